package app.shop.core.home.callback;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * Keeps the user's refreshed info for the mall tab, so its coupons show as claimable or usable.
 */
public class UserInfoObserver extends ApiObserver<UserInfo> {
    public final MallHomeFragment2 fragment;

    public UserInfoObserver(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(UserInfo info) {
        if (info == null || fragment.getActivity() == null) return;
        UserSession.saveUserInfo(fragment.getActivity(), info);
        MallHomeFragment2.couponAdapterOf(fragment).isNeedLogin = false;
        MallHomeFragment2.couponAdapterOf(fragment).notifyDataSetChanged();
    }
}
