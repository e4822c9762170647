package com.example.worktools.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kn.doctorapp.R;
import lib.tools.core.util.GenderUtil;

@SuppressLint("AppCompatCustomView")
public class AnimatorTextView extends TextView {
	
	/**
	 * Holds the last started animation. It is cancelled and cleared when the view leaves the
	 * window, so no update keeps calling setText afterwards.
	 */
	public ValueAnimator animator;
	
	/**
	 * These are the last displayed values, both 0 at first. Each animation starts from them, so a
	 * new target continues from what is on screen.
	 */
	public int currentInt=0;
	public float currentFloat=0;
	
	public AnimatorTextView(Context context) {
		super(context);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
	}

	/**
	 * 整型数字动画
	 */
	public void setAnimatorText(int number) {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofInt(currentInt, number);
		animator.setDuration(1200);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(valueAnimator -> {
			Integer value = (Integer) valueAnimator.getAnimatedValue();
			currentInt = value;
			setText(String.valueOf(value));
		});
		animator.start();
	}

	/**
	 * 百分比浮点偏移
	 */
	@SuppressLint("DefaultLocale")
    public void setYieldText(float number) {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(currentFloat, number);
		animator.setDuration(1200);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(valueAnimator -> {
			Float value = (Float) valueAnimator.getAnimatedValue();
			currentFloat = value;
			String s;
			// Zero is shown without a sign and every other value gets one. For example, 1.5 shows
			// as +1.50% and -2 as -2.00%.
			if (value == 0) {
				s = String.format("%.2f%%", value);
			} else {
				s = String.format("%+.2f%%", value);
			}
			setText(s);
			// The colour follows the current frame's value, so it can change mid-animation when
			// the value crosses zero.
			setTextColor(getColorForValue(currentFloat));
		});
		animator.start();
	}

	/**
	 * 金额浮点偏移
	 */
	@SuppressLint("DefaultLocale")
    public void setMoneyText(float number) {
		// This shares currentFloat with setYieldText, so switching between the two methods starts
		// from the other's last value.
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(currentFloat, number);
		animator.setDuration(1200);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(valueAnimator -> {
			Float value = (Float) valueAnimator.getAnimatedValue();
			currentFloat = value;
			setText(GenderUtil.formatPrice(value));
		});
		animator.start();
	}

	//根据数值的正负返回对应的颜色
	public final int getColorForValue(float value) {
		int colorId;
		if (value == 0) {
			colorId = getResources().getColor(R.color.black_33);
		} else if (value > 0) {
			colorId = ContextCompat.getColor(getContext(), R.color.red);
		} else {
			colorId = ContextCompat.getColor(getContext(), R.color.green);
		}
		return colorId;
	}
	
	
	public AnimatorTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
