/*
 * Opens the coupon rule page in ShowWebActivity on click, using the vipCouponRuleUrl from the
 * shared app data and the page title "规则".
 */
package app.zalvifen.home.listener2;

import android.text.TextUtils;
import android.view.View;

import app.core.AppDataModel;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;

public class BeanExchangeRuleClickListener implements View.OnClickListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeRuleClickListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The click does nothing when the app data is absent or its rule URL is null or empty, so
        // no blank page is opened.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().vipCouponRuleUrl)) {
            ShowWebActivity.start(fragment.getActivity(),AppDataModel.getAppData().vipCouponRuleUrl,"规则");
        }
    }
}
