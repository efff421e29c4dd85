/*
 * Decides from the update-check API response whether UpdateManager should present an update. The
 * response is either passed to handleNewVersion, or, for a manual check with nothing new to show,
 * replaced by a placeholder UpdateVersion and message 1 is posted to the manager's handler. After
 * each optional update is handled, the current version code is written to preferences.
 */
package app.login;

import android.text.TextUtils;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

/**
 * Handles the update check response. Forced updates are always shown. Optional ones are shown once
 * per installed version code, stored under "dradeno_version_Code". On an unchanged version they
 * prompt only when the check was manual.
 */
public class UpdateCheckObserver extends ApiObserver<UpdateVersion> {
    public final UpdateManager updateManager;

    public UpdateCheckObserver(UpdateManager updateManager, boolean isShowLoadingDialog) {
        super(isShowLoadingDialog);
        this.updateManager = updateManager;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // API errors are only logged, so a manual check that fails shows the user nothing.
        LogUtils.e("UpdateManager", "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(UpdateVersion updateVersion) {
        if (updateVersion != null) {
            try {
                if (updateVersion.getForciblyUpdate() == 0)//非强制更新
                {
                    String oldVersionCode = PreferenceStore.getInstance(DradeNoApplication.getContext()).getString("dradeno_version_Code");
                    if (TextUtils.isEmpty(oldVersionCode))//表示第一次安装
                    {
                        // An empty stored value, as on first run or after app data is cleared,
                        // shows the update and then records the current version code. The next
                        // check on the same install therefore takes the else branch.
                        UpdateManager.handleNewVersion(updateManager, updateVersion);
                        PreferenceStore.getInstance(DradeNoApplication.getContext()).putString("dradeno_version_Code", TimeFormatter.getVersionCode());
                    } else {
                        String currentVersionCode = TimeFormatter.getVersionCode();
                        // For example, a stored "41" against a current "42" after the app upgrades
                        // shows the prompt again and stores "42".
                        if (!oldVersionCode.equals(currentVersionCode))//不同版本
                        {
                            UpdateManager.handleNewVersion(updateManager, updateVersion);
                            PreferenceStore.getInstance(DradeNoApplication.getContext()).putString("dradeno_version_Code", currentVersionCode);
                        } else {
                            if (UpdateManager.isManualCheck(updateManager))//处理判断是否有更新版本用到
                            {
                                // UpdateMessageHandler returns early when the manager holds no
                                // version. The placeholder must therefore be stored before message
                                // 1 is sent, or the confirm dialog never appears.
                                UpdateVersion version = new UpdateVersion();
                                version.setUrl("https://apk-downloads.example/app/app-release.apk");
                                version.setForciblyUpdate(0);
                                UpdateManager.setUpdateVersion(updateManager, version);
                                UpdateManager.getHandler(updateManager).obtainMessage(1).sendToTarget();
                            }
                        }
                    }
                } else//强制更新
                {
                    UpdateManager.handleNewVersion(updateManager, updateVersion);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A null response on a manual check takes the same placeholder path as an unchanged
            // version.
            if (UpdateManager.isManualCheck(updateManager))//处理判断是否有更新版本用到
            {
                UpdateVersion version = new UpdateVersion();
                version.setUrl("https://apk-downloads.example/app/app-release.apk");
                version.setForciblyUpdate(0);
                UpdateManager.setUpdateVersion(updateManager, version);
                UpdateManager.getHandler(updateManager).obtainMessage(1).sendToTarget();
            }
        }
    }
}
