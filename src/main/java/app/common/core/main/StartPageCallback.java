/*
 * Handles one start-page plate for the main screen, taking the branch chosen by the type given at
 * construction. The popup branch counts each showing in DialogCountStore.
 */
package app.common.core.main;

import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.dialog.SelectDialogHelper;
import app.login.PreferenceStore;
import app.login.TimeFormatter;
import app.login.store.DialogCountStore;
import app.net.observer.ApiObserver;
import app.plate.nav.PlateJumper;

/**
 * Type 1 keeps the splash banner under "bannerBeans" for the next start. Other types are a popup
 * ad, shown unless the screen was opened by a link, at most upNum times per ad and user.
 */
public class StartPageCallback extends ApiObserver<PlateBean> {
    public final MainActivity activity;
    public final int type;

    public StartPageCallback(MainActivity activity, boolean showLoading, int type) {
        super(showLoading);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Errors are only logged under the screen's tag, and fromScheme is left as it was.
        LogUtils.e(MainActivity.getTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(PlateBean plate) {
        if (plate == null) {
            return;
        }
        if (type == 1) {
            PreferenceStore.getInstance(activity).put("bannerBeans", new com.google.gson.Gson().toJson(plate));
            return;
        }
        if (!activity.fromScheme && !activity.isFinishing()) {
            UserInfo user = UserSession.getCurrentUser(activity);
            // Example: if getCreateTime() gives 100 and the user id is 7, the key is
            // "100dradeno_ggDialog7". When logged out, the key ends at the constant, so all
            // logged-out showings of one ad share a count.
            String key = plate.getCreateTime() + "dradeno_ggDialog" + (user != null ? user.getUserId() : "");
            int count = DialogCountStore.getCount(key);
            // With upNum 2, counts 0 and 1 show the dialog and 2 does not. An upNum of 0 never
            // shows it.
            if (count < plate.upNum) {
                new SelectDialogHelper().showImageDialog(activity, plate.getImg(), 0, id -> PlateJumper.jumpPlate(activity, plate));
                // The count is raised as the dialog opens, whether or not the image is tapped. The
                // saved value puts today's date before the new count.
                DialogCountStore.saveCount(key, TimeFormatter.getToday() + "-" + (count + 1));
            }
        }
        // Every non-null popup result clears the flag, so only the result that arrives right after
        // a link is skipped.
        activity.fromScheme = false;
    }
}
