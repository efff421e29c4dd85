/*
 * Handles the QR image upload for TeamWxActivity: a failure shows a toast, and success extracts
 * the image path from the response's string form, stores it on the activity and loads it into
 * ivQr.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TeamWxActivity;

import app.login.ImageLoader;
import app.net.observer.ApiObserver;

public class TeamWxQrUploadCallback extends ApiObserver<Object> {

    public final TeamWxActivity activity;

    public TeamWxQrUploadCallback(TeamWxActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        activity.showToast("二维码上传失败");
    }

    @Override
    public void handleData(Object data) {
        if (data != null) {
            String json = data.toString();
            // The code keeps the text from the second character up to the last ']'; for a response
            // that prints as [a.png], the path becomes a.png.
            TeamWxActivity.setQrImagePath(activity, json.substring(1, json.lastIndexOf("]")));
            ImageLoader.loadImage(activity, activity.ivQr, TeamWxActivity.getQrImagePath(activity));
        }
    }
}
