/*
 * Opens the order-recovery web page, titled 找回订单, in ShowWebActivity, using the URL from the app
 * settings held by AppConfigHolder.
 */
package app.core.main.pintuan.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.mine.activity.PtOrderBeanActivity;

import app.core.main.AppConfigHolder;

/**
 * "找回订单": the page that finds an order the list misses.
 */
public class AddOrderClickListener implements View.OnClickListener {
    public final PtOrderBeanActivity activity;

    public AddOrderClickListener(PtOrderBeanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When getConfig returns null, or orderFindUrl is null or empty, the click is ignored and
        // no page opens.
        AppDataResponse config = AppConfigHolder.getConfig();
        if (config != null && !TextUtils.isEmpty(config.orderFindUrl)) {
            ShowWebActivity.start(activity, config.orderFindUrl, "找回订单");
        }
    }
}
