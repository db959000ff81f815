/*
 * Inflates the sdp and dp example layouts on a narrow 360dp and a wide 600dp screen, then compares
 * a button width and a title text size across the two screens. The sizes helper sets the
 * qualifiers first, inflates, checks the layout's shape and returns two pixel values in a fixed
 * order. The test loop reads them by position: 0 for the width, 1 for the text size.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutTest {

    /** Inflates the layout on the screen that the qualifiers make; gives its button's width and title's text size in px. */
    private static float[] sizes(String qualifiers, int layout) {
        // Qualifiers must be set before inflating, because the resources resolve against the
        // configuration that is current when inflation runs.
        RuntimeEnvironment.setQualifiers(qualifiers);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        LinearLayout main = root.findViewById(R.id.give_us_a_review_landmine_main_layout);
        TextView title = main.findViewById(R.id.give_us_a_review_landmine_text_1);
        TextView line = main.findViewById(R.id.give_us_a_review_landmine_text_2);
        Button button = main.findViewById(R.id.give_us_a_review_landmine_button);
        // These checks make sure the three views come from one vertical layout, with the second
        // line in the middle.
        assertEquals(LinearLayout.VERTICAL, main.getOrientation());
        assertEquals(3, main.getChildCount());
        assertEquals(line, main.getChildAt(1));
        // The width comes from the layout params, so it is the size given in the layout file, not
        // a measured width.
        return new float[] {button.getLayoutParams().width, title.getTextSize()};
    }

    @Test
    public void sdpSizesGrowWithTheScreenAndDpSizesStay() {
        float[] sdpNarrow = sizes("w360dp-h640dp", R.layout.sdp_example);
        float[] sdpWide = sizes("w600dp-h1024dp", R.layout.sdp_example);
        float[] dpNarrow = sizes("w360dp-h640dp", R.layout.dp_example);
        float[] dpWide = sizes("w600dp-h1024dp", R.layout.dp_example);
        // An sdp size of 120 at 360dp should become about 200 at 600dp, while a dp size must stay
        // the same.
        for (int i = 0; i < 2; i++) {
            // TextView rounds its text size to whole pixels, so the ratio holds within a pixel.
            assertEquals(sdpNarrow[i] * 600f / 360f, sdpWide[i], 1f);
            assertEquals(dpNarrow[i], dpWide[i], 0.001f);
        }
    }
}
