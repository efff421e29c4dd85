package app.main.core.home.callback;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * A ViewPager inside the list header cannot wrap its content, so after each layout the category
 * pager takes the height of its tallest page.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeRecommendFragment fragment;

    public GlobalLayoutListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int height = 0;
        for (int i = 0; i < fragment.viewPager.getChildCount(); i++) {
            View child = fragment.viewPager.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(fragment.viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        ViewGroup.LayoutParams params = fragment.viewPager.getLayoutParams();
        if (height > 0 && params.height != height) {
            params.height = height;
            fragment.viewPager.setLayoutParams(params);
        }
    }
}
