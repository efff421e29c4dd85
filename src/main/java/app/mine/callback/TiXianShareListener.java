/*
 * Dialog callback for TiXianActivity. Index 1 copies the officialWx value from the app data to the
 * clipboard, shows a toast confirming the copy and finishes the activity. Index 0 and other
 * indexes do nothing.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;

import app.core.AppDataModel;
import app.login.AppInstallUtils;
import app.login.KeyboardUtil;
import app.dialog.AppDialogUtils;

public class TiXianShareListener implements AppDialogUtils.Callback {
    public final TiXianActivity activity;

    public TiXianShareListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int idx) {
        switch (idx) {
            case 0:

                break;
            case 1:
                String url = AppDataModel.getAppData().officialWx;
                AppInstallUtils.copyToClipboard(activity, url);
                KeyboardUtil.showToast(activity, "已复制到粘贴版");
                activity.finish();
                break;
        }
    }
}
