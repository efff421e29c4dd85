package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.net.observer.ApiObserver;

/**
 * The shared turn was locked for the sharer's invite code: the rounds reload to show it.
 */
public class MiaoTuanShareLockCallback extends ApiObserver<Object> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanShareLockCallback(PtMiaoTuanFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(Object data) {
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanFragment.loadListOf(fragment);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.showToast(errorMsg);
    }
}
