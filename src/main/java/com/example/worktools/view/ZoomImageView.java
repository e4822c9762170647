/*
 * Zooms and moves the view itself through setScaleX/Y and setTranslationX/Y, not through the image
 * matrix. Every touch goes first to the ScaleGestureDetector, whose onScale multiplies the current
 * scale by the gesture's factor and clamps it; a one-finger move then adds the raw-pixel distance
 * since the previous event to the translation.
 */
package com.example.worktools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that two fingers zoom (1x to 4x) and one finger drags while zoomed. Back at 1x it
 * returns to its place.
 */
@SuppressLint("AppCompatCustomView")
public class ZoomImageView extends ImageView {
    public static final float MAX_SCALE = 4f;

    public ScaleGestureDetector scaleDetector;
    public float lastX, lastY;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3 a factor of 1.5 gives 4.5, kept at 4; at scale 1 a factor of
                // 0.8 stays 1.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                if (scale == 1f) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Raw coordinates, since the view itself moves while dragged.
        float x = event.getRawX();
        float y = event.getRawY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress() && getScaleX() > 1f) {
            setTranslationX(getTranslationX() + x - lastX);
            setTranslationY(getTranslationY() + y - lastY);
        }
        // Updated on every event, DOWN included, so the first move measures from where the finger
        // landed.
        lastX = x;
        lastY = y;
        // Consuming every event, DOWN included, keeps the rest of the gesture coming to this view.
        return true;
    }
}
