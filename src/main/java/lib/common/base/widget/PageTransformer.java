package lib.common.base.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The main tabs' swipe: the page fades as it slides away from the middle.
 */
public class PageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1 - Math.abs(position) * 0.5f);
        }
    }
}
