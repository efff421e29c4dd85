/*
 * Sets the visibility of the home fragment's vPoint indicator from the message read state returned
 * by the API. Errors are only logged and leave the indicator as it was.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class HomeMsgReadCallback extends ApiObserver<MsgReadState> {
    public final HomeFragment fragment;

    public HomeMsgReadCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void handleData(MsgReadState info) {
        // Hidden only when all four counters are non-zero. A zero in any one of them, for example
        // systemMessage == 0 with the rest at 1, makes the dot visible.
        if (info.earningsMessage != 0 && info.systemMessage != 0
                && info.activityMessage != 0 && info.zalvifenMessage!=0) {
            fragment.vPoint.setVisibility(View.INVISIBLE);
        } else {
            fragment.vPoint.setVisibility(View.VISIBLE);
        }
    }
}
