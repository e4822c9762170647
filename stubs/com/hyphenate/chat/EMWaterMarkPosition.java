// Stand-in for the Hyphenate SDK's EMWaterMarkPosition (the corner a video watermark sits in).
package com.hyphenate.chat;

public enum EMWaterMarkPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
