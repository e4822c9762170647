package com.common.tools.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import com.example.worktools.utils.DensityUtil;

/**
 * Narrows a TabLayout's indicator: the indicator spans its tab, so margins on each tab shorten it.
 * Call it once the tabs exist (e.g. posted after setupWithViewPager).
 */
public class TabLayoutUtils {

    /**
     * Gives every tab a left and right margin, in dp.
     */
    public static void setIndicatorMargin(TabLayout tabLayout, int leftDp, int rightDp) {
        // The tab strip is the TabLayout's only child; the tabs are its children.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        int left = DensityUtil.dp2px(leftDp);
        int right = DensityUtil.dp2px(rightDp);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            tabView.setLayoutParams(params);
        }
        tabStrip.invalidate();
    }

}
