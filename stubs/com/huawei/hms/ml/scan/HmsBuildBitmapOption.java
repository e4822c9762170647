// Stand-in for Huawei ScanKit's com.huawei.hms.ml.scan.HmsBuildBitmapOption (colours and margin of a built code).
package com.huawei.hms.ml.scan;

import android.graphics.Color;

/**
 * How a code bitmap is drawn.
 */
public class HmsBuildBitmapOption {
    private final int bitmapBackgroundColor;
    private final int bitmapColor;
    private final int bitmapMargin;

    private HmsBuildBitmapOption(Creator creator) {
        this.bitmapBackgroundColor = creator.bitmapBackgroundColor;
        this.bitmapColor = creator.bitmapColor;
        this.bitmapMargin = creator.bitmapMargin;
    }

    public int getBitmapBackgroundColor() {
        return bitmapBackgroundColor;
    }

    public int getBitmapColor() {
        return bitmapColor;
    }

    public int getBitmapMargin() {
        return bitmapMargin;
    }

    /**
     * This stub's Creator has no logo setting, unlike ScanKit's, which can set a logo bitmap for a
     * QR code.
     */
    public static class Creator {
        private int bitmapBackgroundColor = Color.WHITE;
        private int bitmapColor = Color.BLACK;
        private int bitmapMargin = 1;

        public Creator setBitmapBackgroundColor(int color) {
            bitmapBackgroundColor = color;
            return this;
        }

        public Creator setBitmapColor(int color) {
            bitmapColor = color;
            return this;
        }

        public Creator setBitmapMargin(int margin) {
            bitmapMargin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
