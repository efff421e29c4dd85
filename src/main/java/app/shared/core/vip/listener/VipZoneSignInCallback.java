/*
 * Takes the sign-in day list returned by an ApiObserver request and passes it to the VIP zone
 * fragment through the fragment's static callUpdateSignIn.
 */
package app.shared.core.vip.listener;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.user.UserTaskSignInBean;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Shows the week's sign-in days.
 */
public class VipZoneSignInCallback extends ApiObserver<List<UserTaskSignInBean>> {
    public final VipZoneFragment fragment;

    public VipZoneSignInCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<UserTaskSignInBean> days) {
        // A null list leaves the current sign-in display as it is; an empty list is still passed
        // on.
        if (days != null) {
            VipZoneFragment.callUpdateSignIn(fragment, days);
        }
    }
}
