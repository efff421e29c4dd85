/*
 * Receives the push SDK's result for an alias-add request and writes the returned message to the
 * error log under the tag TAG.
 */
package app.push;

import android.util.Log;

import com.umeng.message.UTrack;

public class AliasCallback implements UTrack.ICallBack {
    public final RegisterCallback registerCallback;

    public AliasCallback(RegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        Log.e("TAG", "增加别名：-------->  " + message);
    }
}
