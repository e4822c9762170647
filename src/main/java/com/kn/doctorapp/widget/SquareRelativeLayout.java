/*
 * RelativeLayout whose constructors only forward to the base class. Its measure pass reuses the
 * width spec as the height spec and ignores heightMeasureSpec, so an exact 300px width spec also
 * sets a 300px height spec.
 */
package com.kn.doctorapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度也按宽度的测量规格测量，保证正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
