/*
 * Receives the result of a diamond-to-cash transfer request. On success it shows a toast, posts a
 * TixianEvent on the default EventBus so subscribers can refresh, and closes the activity; on an
 * API error it shows the server's message.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondToCashActivity;

import org.greenrobot.eventbus.EventBus;

import app.net.observer.ApiObserver;

/**
 * 钻石转账回调
 */
public class PtDiamondToCashCallback extends ApiObserver<Object> {

    public final PtDiamondToCashActivity activity;

    public PtDiamondToCashCallback(PtDiamondToCashActivity activity, boolean showLoadingDialog) {
        // showLoadingDialog goes unchanged to the ApiObserver constructor.
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void handleData(Object result) {
        // 转账成功
        activity.showToast("转账成功");
        // 发送提现事件
        EventBus.getDefault().post(new TixianEvent());
        // 关闭页面
        activity.finish();
    }

    @Override
    public void onApiError(String msg, String code) {
        // The error path returns early once the activity is finishing, so no toast appears on a
        // closing page.
        if (activity.isFinishing()) {
            return;
        }
        activity.showToast(msg);
    }
}
