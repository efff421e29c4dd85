/*
 * Handles a PlateBean response from the home activity in one of two modes, chosen by type. With
 * type 1 the whole bean is serialized with Gson and cached in preferences under "bannerBeans".
 * With any other type it is treated as a pop-up ad, shown as an image dialog whose tap jumps to
 * the plate, and limited by a show count stored per ad and per user. API errors are only logged
 * under the activity's log tag.
 */
package app.zalvifen.home.callback;

import android.content.Context;

import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.dialog.SelectDialogHelper;
import app.net.observer.ApiObserver;
import app.login.TimeFormatter;
import app.login.PreferenceStore;
import app.plate.nav.PlateJumper;
import app.login.store.DialogCountStore;

public class PlateBannerCallback extends ApiObserver<PlateBean> {

    public final PtHomeActivity activity;
    /**
     * A value of 1 selects banner caching; every other value selects the pop-up path.
     */
    public final int type;

    public PlateBannerCallback(PtHomeActivity activity, boolean showLoading, int type) {
        super(showLoading);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(PlateBean sourceData) {
        if (sourceData != null) {

            if (type == 1) {
                //首页banner
                PreferenceStore.getInstance(activity).put("bannerBeans", new com.google.gson.Gson().toJson(sourceData));
            } else {
                //广告位弹窗
                if (!activity.launchedFromScheme) {
                    // A finishing activity cannot host the dialog, so both the count check and the
                    // dialog are skipped.
                    if (!activity.isFinishing()) {
                        UserInfo currentUser = UserSession.getCurrentUser((Context) activity);
                        // This stays empty for a logged-out user, so all logged-out sessions share
                        // one counter key.
                        String userCache = "";
                        if (currentUser != null) {
                            // The user id is appended as text; for user 42 the key ends in
                            // "dradeno_ggDialog42".
                            userCache += UserSession.getCurrentUser((Context) activity).getUserId();
                        }
                        // The key combines this ad's create time with the user, so a new ad or
                        // another user starts its own count.
                        int count = DialogCountStore.getCount(sourceData.getCreateTime() + "dradeno_ggDialog" + userCache);
                        // upNum caps the stored count; with upNum 3, the dialog is shown only
                        // while the count read back is 0, 1 or 2.
                        if (count < sourceData.upNum) {
                            SelectDialogHelper dialogHelper = new SelectDialogHelper();
                            dialogHelper.showImageDialog(activity, sourceData.getImg(), 0, id -> {
                                PlateJumper.jumpPlate(activity, sourceData);
                            });
                            // The incremented count is saved as soon as the dialog is requested,
                            // not when it is tapped, as today's date string, a dash and the count:
                            // count 1 is stored as "<today>-2".
                            DialogCountStore.saveCount(sourceData.getCreateTime() + "dradeno_ggDialog" + userCache, TimeFormatter.getToday() + "-" + (count + 1));
                        }
                    }
                    activity.launchedFromScheme = false;
                }
            }


        }

    }
}
