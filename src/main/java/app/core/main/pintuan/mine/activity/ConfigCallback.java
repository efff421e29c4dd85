/*
 * Receives the app settings and shows the activity's rlWechat row only when enterpriseWechatSwitch
 * equals 1.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.mine.activity.PtOrderBeanActivity;

import app.login.api.ApiCallbacks;

/**
 * The app settings arrived: the 福利官 row shows when they switch it on.
 */
public class ConfigCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtOrderBeanActivity activity;

    public ConfigCallback(PtOrderBeanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppDataResponse data) {
        // Nothing happens when rlWechat is null. Otherwise, null data or any switch value other
        // than 1, such as 0 or 2, hides the row with GONE, so it takes no space.
        if (activity.rlWechat != null) {
            activity.rlWechat.setVisibility(data != null && data.enterpriseWechatSwitch == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
