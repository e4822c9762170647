// Stand-in for the Hyphenate SDK's EMCallSurfaceView (the surface a call or conference video shows on).
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A plain SurfaceView; the stand-in call and conference managers only remember which view
 * is local and which remote.
 */
public class EMCallSurfaceView extends SurfaceView {
    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
