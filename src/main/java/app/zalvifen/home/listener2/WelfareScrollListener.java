/*
 * Scroll listener that shows goTop and getBean once the vertical offset passes 800 and hides both
 * otherwise.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

public class WelfareScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PtWelfareFragment fragment;

    public WelfareScrollListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX,
                               int scrollY, int oldScrollX, int oldScrollY) {
        // Strictly greater: at scrollY 800 both stay hidden and at 801 both show; this runs on
        // every scroll change and reads only scrollY.
        if (scrollY > 800) {
            fragment.goTop.setVisibility(View.VISIBLE);
            fragment.getBean.setVisibility(View.VISIBLE);
        } else {
            fragment.goTop.setVisibility(View.GONE);
            fragment.getBean.setVisibility(View.GONE);
        }
    }
}
