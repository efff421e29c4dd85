package app.zalvifen.home.callback;

import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * The rights were claimed: the user is told, and the 秒团 pages reload with the new balance.
 */
public class MiaoTuanUserListCallback extends ApiObserver<Object> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanUserListCallback(PtMiaoTuanFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(Object data) {
        fragment.showToast("领取成功");
        EventBus.getDefault().post(new MiaoTuanEvent());
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.showToast(errorMsg);
    }
}
