// Stand-in for the Hyphenate SDK's EMWaterMarkOption (a picture laid over the sent video).
package com.hyphenate.chat;

import android.graphics.Bitmap;

public class EMWaterMarkOption {
    public Bitmap watermark;
    public int width;
    public int height;
    public EMWaterMarkPosition position;
    public int marginX;
    public int marginY;

    public EMWaterMarkOption(Bitmap watermark, int width, int height, EMWaterMarkPosition position,
            int marginX, int marginY) {
        this.watermark = watermark;
        this.width = width;
        this.height = height;
        this.position = position;
        this.marginX = marginX;
        this.marginY = marginY;
    }
}
