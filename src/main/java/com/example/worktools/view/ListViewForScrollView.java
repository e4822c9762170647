package com.example.worktools.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ListViewForScrollView extends ListView {

	public ListViewForScrollView(Context context) {
		super(context);
		// Every constructor turns off over-scroll effects.
		if(Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD){
			setOverScrollMode(OVER_SCROLL_NEVER);
		}
	}

	@Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
        // MeasureSpec. With AT_MOST, the list takes the height of all its rows, so it can sit
        // inside a ScrollView.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

	public int getListHeight() {
		return MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
	}

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD){
			setOverScrollMode(OVER_SCROLL_NEVER);
		}
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD){
			setOverScrollMode(OVER_SCROLL_NEVER);
		}
    }
}
