package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.login.PreferenceStore;
import app.net.observer.ApiObserver;

/**
 * The trial points were claimed: the user is told, and they are not offered again.
 */
public class ReceivePointObserver extends ApiObserver<Object> {
    public final PtTrialFragment fragment;

    public ReceivePointObserver(PtTrialFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(Object data) {
        fragment.showToast("领取成功");
        PreferenceStore.getInstance(fragment.getActivity()).putInt("dradeno_receivePoint", 1);
    }
}
