/*
 * Opens the clicked plate's URL in ShowWebActivity. First it stops the pending skip countdown on
 * the startup handler.
 */
package app.launcher.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.PlateBean;

public class PlateClickListener implements View.OnClickListener {
    public final StartUpActivity activity;
    public final PlateBean bean;

    public PlateClickListener(StartUpActivity activity, PlateBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Only non-empty URLs starting with "http" open, and that prefix also covers "https"; any
        // other plate click does nothing.
        if (!TextUtils.isEmpty(bean.getUrl())
                && (bean.getUrl().startsWith("http") || bean.getUrl().startsWith("https"))) {
            // Clearing every message stops SkipCountdownHandler from ticking further and calling
            // goHome itself.
            StartUpActivity.getHandler(activity).removeCallbacksAndMessages(null);
            // Above 1, home opens now and the web page opens on top of it. At 1 or less, the value
            // at which SkipCountdownHandler calls goHome, only the web page opens, 1000 ms later.
            if (activity.startStep > 1) {
                StartUpActivity.goHome(activity);
                ShowWebActivity.start(activity, this.bean.getUrl(), "");
            } else {
                DradeNoApplication.helper.postDelayed(() -> ShowWebActivity.start(activity, bean.getUrl(), ""), 1000);
            }
        }
    }
}
