/*
 * Handles the response of an authorization request for ChannelWebActivity. A response with a
 * non-empty auth field completes the activity's authorization, and anything else shows a short
 * failure toast. API errors are ignored, so only handleData reacts.
 */
package app.channel.web;

import android.text.TextUtils;
import android.util.Log;

import app.net.observer.ApiObserver;
import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.pojo.response.GetAuthResponse;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.ToastUtils;

public class AuthCallback extends ApiObserver<GetAuthResponse> {

    public final ChannelWebActivity activity;

    public AuthCallback(ChannelWebActivity activity, boolean loading) {
        super(loading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String message, String code) {
    }

    @Override
    public void handleData(GetAuthResponse data) {
        Log.e(ChannelWebActivity.getLogTag(activity),"获取系统配置="+ JsonUtils.toJson(data));
        // A null response and a null or empty auth string are both treated as failure.
        if (data != null && !TextUtils.isEmpty(data.auth)) {
            ChannelWebActivity.completeAuth(activity);
        } else {
            ToastUtils.showToastShort(activity.getApplicationContext(), "淘宝登录授权失败，请退出重试");
        }
    }
}
