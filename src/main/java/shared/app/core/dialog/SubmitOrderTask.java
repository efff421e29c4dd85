package shared.app.core.dialog;

import android.os.Handler;
import android.os.Looper;

import com.dradeno.android.events.BuyBoxResultEvent;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;

import org.greenrobot.eventbus.EventBus;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * Pays a made box order off the main thread. Only WeChat pay is built into the app, so an order it cannot pay is reported unpaid.
 */
public class SubmitOrderTask implements Runnable {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public final PtOrderCreateResponse response;

    public SubmitOrderTask(BlindBoxGoodsOrderDialogFragment fragment, PtOrderCreateResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.wxPayInfo != null) {
                fragment.launchWxPay(response);
            } else {
                EventBus.getDefault().post(new BuyBoxResultEvent(fragment.gradeInfo, fragment.priceInfo, "未支付", fragment.sourceType));
                fragment.dismissDialog();
            }
        });
    }
}
