package app.main.core.dialog;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.dialog.BlindBoxGoodsOpenDialogFragment;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

/**
 * The server's word on the box payment: once paid, the boxes open on the open screen. An unpaid
 * first answer is asked again once after a moment (the pay notice may still be on its way); a
 * second unpaid answer tells the user.
 */
public class BoxPayResultObserver extends ApiObserver<PtBoxHomePayInfo> {
    public final BlindBoxGoodsOpenDialogFragment fragment;
    public final String tradeNo;
    /** 0 for the first question, 1 for the question asked again. */
    public final long delayed;

    public BoxPayResultObserver(BlindBoxGoodsOpenDialogFragment fragment, boolean showToast, String tradeNo, long delayed) {
        super(showToast);
        this.fragment = fragment;
        this.tradeNo = tradeNo;
        this.delayed = delayed;
    }

    @Override
    public void handleData(PtBoxHomePayInfo info) {
        BlindBoxGoodsOpenDialogFragment.setRequesting(fragment, false);
        if (info != null && info.orderList != null && !info.orderList.isEmpty()) {
            long boxId = BlindBoxGoodsOpenDialogFragment.getGradeInfo(fragment) == null ? 0
                    : BlindBoxGoodsOpenDialogFragment.getGradeInfo(fragment).getBoxId();
            PtBoxGoodsOpenActivity.start(fragment.requireActivity(), info.number, info.shareOrderSwitch, info.orderList,
                    tradeNo, info.redrawCardNum, boxId, 0);
            fragment.dismissDialog();
        } else if (delayed == 0) {
            fragment.postDelayedTask();
        } else {
            ToastUtils.showToastShort(DradeNoApplication.getAppContext(), "支付未完成");
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        BlindBoxGoodsOpenDialogFragment.setRequesting(fragment, false);
        ToastUtils.showToastShort(DradeNoApplication.getAppContext(), errorMsg);
    }
}
