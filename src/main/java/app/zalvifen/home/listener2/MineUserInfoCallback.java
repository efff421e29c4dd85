/*
 * Handles the user-info response by saving a non-null UserInfo to the user session through
 * saveUserInfoWithHeart. API errors are handled with an empty body: nothing is logged or shown.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.net.observer.ApiObserver;

public class MineUserInfoCallback  extends ApiObserver<UserInfo> {
    public final PtMineFragment fragment;

    public MineUserInfoCallback(PtMineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String errMsg, String errCode) {

    }

    @Override
    public void handleData(UserInfo userInfo) {
        if (userInfo != null){
            UserSession.saveUserInfoWithHeart(userInfo);
        }
    }
}
