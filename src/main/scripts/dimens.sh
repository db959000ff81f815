#!/usr/bin/env bash
# Writes the sdp sizes into DIR (default target/generated-res), one dimens.xml a folder:
# values/ holds _Nsdp = N dp (N = 1 ... 600); values-swWdp/ (W = 330, 360, ... 1200) holds N*W/300 dp.
# _minusNsdp (N = 1 ... 60) is the negative of _Nsdp in every folder.
# The entries go in name order, since aapt numbers them in the order it reads them.
set -eu
out=${1:-target/generated-res}
for w in 300 $(seq 330 30 1200); do
    dir=$out/values$( ((w == 300)) || echo "-sw${w}dp")
    mkdir -p "$dir"
    {
        printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
        awk -v w="$w" 'BEGIN {
            for (n = 1; n <= 600; n++) {
                v = w == 300 ? n "" : sprintf("%.2f", n * w / 300)
                printf "    <dimen name=\"_%dsdp\">%sdp</dimen>\n", n, v
                if (n <= 60) printf "    <dimen name=\"_minus%dsdp\">-%sdp</dimen>\n", n, v
            }
        }' | LC_ALL=C sort
        echo '</resources>'
    } > "$dir/dimens.xml"
done
