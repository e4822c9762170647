/*
 * Draws an upload state over the image after ImageView has drawn it. A null status or SUCCESS adds
 * nothing; UPLOADING paints a translucent dark band from the progress line to the bottom and the
 * percentage; FAIL paints a translucent red veil over the whole view and a message. setStatus and
 * setProgress only store the state and call invalidate, and onDraw reads it on the next frame.
 */
package com.example.worktools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image with its upload state drawn over it: while uploading, a dark veil over the part not
 * yet sent and the percentage; on failure, a red veil with 上传失败; on success, the plain image.
 */
@SuppressLint("AppCompatCustomView")
public class ProgressImageView extends ImageView {

    public enum Status {
        UPLOADING, SUCCESS, FAIL
    }

    public Status status;
    public int progress;
    public final Paint veilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressImageView(Context context) {
        super(context);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 16sp turned into pixels with scaledDensity, so the text follows the user's font size.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * UPLOADING starts again from 0%.
     */
    public void setStatus(Status status) {
        this.status = status;
        if (status == Status.UPLOADING) {
            progress = 0;
        }
        invalidate();
    }

    /**
     * @param progress percent sent, 0 to 100
     */
    public void setProgress(int progress) {
        // Clamped into 0 to 100: -5 becomes 0 and 130 becomes 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (status == null || status == Status.SUCCESS) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Baseline that centres the text vertically; ascent is negative, so with ascent -30 and
        // descent 8 in a 100px view the baseline is 50 - (-22) / 2 = 61.
        float textY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        if (status == Status.UPLOADING) {
            veilPaint.setColor(0x99000000);
            // The band starts at progress percent of the height: at 40% in a 200px view it covers
            // 80 to 200, so it shrinks toward the bottom as progress rises.
            canvas.drawRect(0, height * progress / 100f, width, height, veilPaint);
            canvas.drawText(progress + "%", width / 2f, textY, textPaint);
        } else {
            veilPaint.setColor(0x99F04134);
            canvas.drawRect(0, 0, width, height, veilPaint);
            canvas.drawText("上传失败", width / 2f, textY, textPaint);
        }
    }
}
