/*
 * Chronometer subclass whose three constructors only forward to the base class. Its single
 * override replaces whatever visibility the window reports with a fixed value before passing it
 * on.
 */
package com.kn.doctorapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

// 无论窗口可见性如何变化，都按可见处理，使计时显示持续刷新
public class MyChronometer extends Chronometer {
    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context) {
        super(context);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // 0 is View.VISIBLE; the visibility argument that was actually received is discarded.
        super.onWindowVisibilityChanged(0);
    }
}
