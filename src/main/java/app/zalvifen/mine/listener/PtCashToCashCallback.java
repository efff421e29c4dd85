/*
 * Receives the result of a cash transfer-in request. On success it shows a toast, posts a
 * TixianEvent on the default EventBus so subscribers can update, and then closes the activity; on
 * an API error it shows the server's message.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.zalvifen.mine.activity.PtCashToCashActivity;

import org.greenrobot.eventbus.EventBus;

import app.net.observer.ApiObserver;

/**
 * 现金转入回调
 */
public class PtCashToCashCallback extends ApiObserver<Object> {

    public final PtCashToCashActivity activity;

    /**
     * showLoadingDialog is passed unchanged to the ApiObserver constructor.
     */
    public PtCashToCashCallback(PtCashToCashActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void handleData(Object result) {
        // Both result paths return early once the activity is finishing, so nothing is shown on a
        // page that is closing.
        if (activity.isFinishing()) {
            return;
        }
        activity.showToast("转入成功");
        EventBus.getDefault().post(new TixianEvent());
        activity.finish();
    }

    @Override
    public void onApiError(String msg, String code) {
        if (activity.isFinishing()) {
            return;
        }
        activity.showToast(msg);
    }
}
