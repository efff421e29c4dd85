/*
 * Sets VipZoneFragment's sticky state by comparing the scroll view's current offset with the
 * threshold recorded by VipZoneLayoutListener. The state is 1 at or past the threshold and 0 above
 * it.
 */
package app.home.callback;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.home.fragment.VipZoneFragment;

import app.core.AppDataModel;

public class VipZoneScrollListener implements NestedScrollView.OnScrollChangeListener{

    public final VipZoneFragment fragment;

    public VipZoneScrollListener(VipZoneFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (fragment.scrollView.getScrollY()>= VipZoneFragment.getScrollThreshold(fragment)) {
            // At the threshold, state 1 is set only when app data exists and androidCheck is not
            // 1; otherwise the state is left as it was rather than reset.
            if (AppDataModel.getAppData()!= null && AppDataModel.getAppData().androidCheck.intValue()!=1) {
                VipZoneFragment.setStickyState(fragment, 1);
            }
        }else {
            VipZoneFragment.setStickyState(fragment, 0);
        }
    }
}
