/*
 * Handles the user points API response for MineFragment. On success it caches the response in
 * UserSession.pointInfo, records totalPoint on the fragment, and writes total and today points
 * into tvPoint and tvTodayPoint. Both completion and error end the pull-to-refresh.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.response.UserPointResponse;

import app.core.UserSession;
import app.net.observer.ApiObserver;

public class MinePointCallback extends ApiObserver<UserPointResponse> {

    public final MineFragment fragment;

    public MinePointCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // finishRefresh runs on completion whatever the result, guarded against a null swipeList.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        // Errors change no text, so the last shown points stay in place.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void handleData(UserPointResponse q) {
        // If either view is missing, nothing is cached and UserSession.pointInfo keeps its
        // previous value.
        if (fragment.tvPoint==null||fragment.tvTodayPoint==null||q==null){
            return;
        }
        UserSession.pointInfo = q;
        // totalPoint is stored on the fragment as a string and then read back for tvPoint.
        MineFragment.setPoint(fragment,String.valueOf(q.totalPoint));
        fragment.tvPoint.setText(MineFragment.getPoint(fragment));
        fragment.tvTodayPoint.setText(String.valueOf(q.todayPoint));

    }
}
