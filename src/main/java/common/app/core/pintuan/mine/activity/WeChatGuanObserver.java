/*
 * Receives the PtWeChatInfo answer of an API call and loads its background and code images into
 * the imgCover and ivQrCode views of WeChatGuanActivity. The showToast flag is handed to
 * ApiObserver, and a failed call shows its message on the activity.
 */
package common.app.core.pintuan.mine.activity;

import com.dradeno.android.pojo.pt.PtWeChatInfo;
import com.dradeno.android.zalvifen.mine.activity.WeChatGuanActivity;

import app.login.ImageLoader;
import app.net.observer.ApiObserver;

/**
 * The 福利官's WeChat: the background picture and the code to scan.
 */
public class WeChatGuanObserver extends ApiObserver<PtWeChatInfo> {
    public final WeChatGuanActivity activity;

    public WeChatGuanObserver(WeChatGuanActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PtWeChatInfo data) {
        // A null answer, or one that arrives after the activity has begun finishing, loads
        // nothing.
        if (data == null || activity.isFinishing()) {
            return;
        }
        ImageLoader.load(activity, activity.imgCover, data.getBackgroundUrl());
        ImageLoader.load(activity, activity.ivQrCode, data.getCodeUrl());
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // Only the message is shown; the error code is ignored.
        activity.showToast(errorMsg);
    }
}
