/*
 * API observer for a verification code request from TiXianActivity. Its data and error handlers
 * are both empty, so the response and any error change nothing on the screen, and only
 * ApiObserver's own handling applies.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.pojo.user.VfCodeBean;

import app.net.observer.ApiObserver;

public class VfCodeCallback extends ApiObserver<VfCodeBean> {
    public final TiXianActivity activity;

    public VfCodeCallback(TiXianActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(VfCodeBean codeBean) {

    }

    @Override
    public void onApiError(String errorMsg, String errCode) {

    }
}
