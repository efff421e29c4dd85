/*
 * Saves a non-null UserInfo from the API through UserSession.saveUserInfoWithHeart. A null body
 * and API errors are both ignored, and the mine fragment it holds is not touched.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.net.observer.ApiObserver;

public class MineUserInfoCallback extends ApiObserver<UserInfo> {

    public final MineFragment fragment;

    public MineUserInfoCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(UserInfo info) {
        if (info != null) {
            UserSession.saveUserInfoWithHeart(info);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {

    }
}
