/*
 * Compares the server's version code with the installed one on the About Us screen and shows
 * either the update row or the current-version text. The response is stored on the activity after
 * forced update is cleared. A null response, or a version that is not newer, shows the version
 * text. If parsing fails, the stack trace is printed and both views stay as they were.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.AboutUsActivity;
import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.login.AppInstallUtils;

public class UpdateVersionCallback extends ApiObserver<UpdateVersion> {
    public final AboutUsActivity activity;

    public UpdateVersionCallback(AboutUsActivity activity, boolean isCancelable) {
        super(isCancelable);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e("UpdateManager", "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void handleData(UpdateVersion data) {
        if(data != null) {
            // Forced update is set to 0 before storing, so the stored data never asks for a forced
            // update.
            data.setForciblyUpdate(0);
            AboutUsActivity.setUpdateVersion(activity, data);

            try {
                String oldVersion = AppInstallUtils.getVersionCode(activity);
                // Both codes are parsed as long and compared as numbers, e.g. 12 beats 9, where a
                // string compare would put "12" first.
                long oldVersionCode = Long.parseLong(oldVersion);
                String newVersion = data.getNewVersionCode();
                long newVersionCode = Long.parseLong(newVersion);

                // Equal codes count as no update.
                if (newVersionCode > oldVersionCode) {
                    activity.llUpdate.setVisibility(View.VISIBLE);
                    activity.tvUpdateVersion.setVisibility(View.GONE);
                } else {
                    activity.llUpdate.setVisibility(View.GONE);
                    activity.tvUpdateVersion.setVisibility(View.VISIBLE);
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }

        } else {
            activity.llUpdate.setVisibility(View.GONE);
            activity.tvUpdateVersion.setVisibility(View.VISIBLE);
        }

    }
}
