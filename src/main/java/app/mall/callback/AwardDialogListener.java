/*
 * Claims the group's award when the award dialog reports a choice. onResult builds a receive-award
 * request for the group and sends it on the schedulers from RxSchedulers.applySchedulers. It then
 * shows the server's message as a short toast. The button index is not checked, so every result of
 * the dialog sends the claim.
 */
package app.mall.callback;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;

import app.dialog.AppDialogUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The group's award offered on the group-order page: confirming claims it.
 */
public class AwardDialogListener implements AppDialogUtils.Callback {
    public final MallonDetailActivity activity;
    public final ZalvifenDetailBean bean;

    public AwardDialogListener(MallonDetailActivity activity, ZalvifenDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResult(int which) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        // The group id comes from the outcome bean, and from the page's own groupId only when the
        // bean has none.
        request.groupId = String.valueOf(bean.getGroupId() == null ? activity.groupId : bean.getGroupId());
        ApiClient.getInstance().getGroupApi().receiveAward(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<RewardResult>(true) {
                    @Override
                    public void handleData(RewardResult result) {
                        // A null result shows no toast.
                        if (result != null) {
                            ToastUtils.showShort(result.getSubMsg());
                        }
                    }
                });
    }
}
