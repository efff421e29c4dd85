/*
 * Runnable that opens a web screen with a fixed title on the bridge fragment's activity, at the
 * group rule URL taken from the app data. It does nothing when no app data is loaded.
 */
package app.webbridge;

import com.dradeno.android.activity.common.ShowWebActivity;

import app.core.AppDataModel;

public class GroupRuleRunnable implements Runnable {
    public final WebJsBridge holder;

    public GroupRuleRunnable(WebJsBridge holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (AppDataModel.getAppData() != null)
            ShowWebActivity.start(WebJsBridge.getFragment(holder).getActivity(),
                    AppDataModel.getAppData().zalvifenGroupRuleUrl, "爆团规则");
    }
}
