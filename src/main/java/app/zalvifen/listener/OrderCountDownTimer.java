/*
 * Android CountDownTimer bound to the order detail page; the caller supplies the total duration
 * and the tick interval. On each tick the remaining milliseconds are formatted by TimeFormatter
 * and written to tvTime after a fixed prefix.
 */
package app.zalvifen.listener;

import android.os.CountDownTimer;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

import app.event.FinishSearchMallEvent;
import app.login.TimeFormatter;

public class OrderCountDownTimer extends CountDownTimer {

    public final PtOrderDetailActivity activity;

    public OrderCountDownTimer(PtOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        // Counting begins only when start() is called on this timer.
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // When time runs out, the order is reloaded and a FinishSearchMallEvent goes to EventBus
        // subscribers.
        activity.loadOrderDetail();
        EventBus.getDefault().post(new FinishSearchMallEvent());
    }

    @Override
    public void onTick(long millisFuture) {
        activity.tvTime.setText("剩余" + TimeFormatter.formatDuration(millisFuture));
    }
}
