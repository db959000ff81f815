/*
 * Checks that sdp dimens resolve to sizes that grow with the screen, with 100sdp equal to 100dp at
 * a 320dp width. The dp helper sets the qualifiers, then converts pixels back to dp, so the
 * asserts don't depend on screen density.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdpDimensTest {

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    /** The size of the dimen in dp on the screen that the qualifiers make. */
    private static float dp(String qualifiers, int id) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // getDimension returns pixels, so 240px at density 2 gives 120dp.
        return resources().getDimension(id) / resources().getDisplayMetrics().density;
    }

    @Test
    public void sizesGrowWithTheSmallestWidth() {
        assertEquals(100f, dp("w320dp-h480dp", R.dimen._100sdp), 0.001f);
        assertEquals(1.1f, dp("w330dp-h480dp", R.dimen._1sdp), 0.001f);
        assertEquals(120f, dp("w360dp-h640dp", R.dimen._100sdp), 0.001f);
        assertEquals(200f, dp("w600dp-h1024dp", R.dimen._100sdp), 0.001f);
        // Negative sizes scale the same way: minus 60sdp at 600dp gives twice minus 60dp.
        assertEquals(-120f, dp("w600dp-h1024dp", R.dimen._minus60sdp), 0.001f);
        // Here each sdp is expected to be 4dp, against 2dp per sdp at 600dp.
        assertEquals(240f, dp("w1400dp-h1200dp", R.dimen._60sdp), 0.001f);
    }
}
