/*
 * Receives the result of the storage-permission request made by SaveImageClickListener. On success
 * it saves the listener's images through ImagePagerActivity.saveImageOf; on failure nothing
 * happens and no save takes place.
 */
package app.channel.web;

import com.dradeno.android.activity.common.ImagePagerActivity;

import app.login.api.ApiCallbacks;

public class SaveImagePermissionCallback extends ApiCallbacks.SingleCallback<String> {

    public final SaveImageClickListener outer;

    public SaveImagePermissionCallback(SaveImageClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess(String t) {
        ImagePagerActivity.saveImageOf(outer.activity, this.outer.imageUrls);
    }
}
