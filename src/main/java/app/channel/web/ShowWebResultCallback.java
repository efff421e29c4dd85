/*
 * Handles a response for ShowWebActivity. API errors are shown as a toast, and a non-null result
 * is converted to a string and passed to the web fragment's uploadChatImage.
 */
package app.channel.web;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class ShowWebResultCallback extends ApiObserver<Object> {

    public final ShowWebActivity activity;

    public ShowWebResultCallback(ShowWebActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onApiError(String message, String code) {
        ToastUtils.showToastShort(activity, message);
    }

    @Override
    public void handleData(Object data) {
        if (null != data) {
            String value = data.toString();
            // Drops the first character and everything from the last "]" onward; e.g. the list
            // text "[a.png]" becomes "a.png".
            value = value.substring(1, value.lastIndexOf("]"));
            ShowWebActivity.getWebFragment(activity).uploadChatImage(value);
        }
    }
}
