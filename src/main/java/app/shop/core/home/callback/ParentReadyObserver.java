package app.shop.core.home.callback;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * The user's inviter (leader): a user without one is asked for an invite code when the app
 * requires it.
 */
public class ParentReadyObserver extends ApiObserver<UserInfo> {
    public final MallHomeFragment2 fragment;

    public ParentReadyObserver(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(UserInfo leader) {
        if (leader == null && fragment.getActivity() != null) {
            UserSession.checkForceInvite(fragment.getActivity());
        }
    }
}
