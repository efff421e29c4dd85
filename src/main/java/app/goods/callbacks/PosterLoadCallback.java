/*
 * First step of the new-free poster flow. On success, it creates a DrawLongPictureUtil, stores it
 * on the activity, attaches PosterShareCallback and hands it the head goods list; the posterUrl
 * argument is not read. On error, it runs AppInstallUtils.check.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.utils.DrawLongPictureUtil;

import app.login.AppInstallUtils;
import app.login.api.ApiCallbacks;

import android.annotation.SuppressLint;

public class PosterLoadCallback extends ApiCallbacks.Callback<String> {
    
    public final NewFreeActivity activity;

    public PosterLoadCallback(NewFreeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(String posterUrl) {
        NewFreeActivity.setLongPictureUtil(activity, new DrawLongPictureUtil(activity));
        // The listener is attached before setData, so the drawing result has a receiver.
        NewFreeActivity.getLongPictureUtil(activity).setListener(new PosterShareCallback(this));
        NewFreeActivity.getLongPictureUtil(activity).setData(NewFreeActivity.getHeadGoodsList(activity));
    }

    @Override
    public void onError() {
        AppInstallUtils.check(activity);
    }
}
