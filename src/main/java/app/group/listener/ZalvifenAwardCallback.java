/*
 * Receives award data for GroupHomeActivity and, when the amount is non-zero, opens a
 * SelectDialogHelper dialog with the amount highlighted. The dialog's ZalvifenRewardListener then
 * refreshes the activity. API errors are only logged.
 */
package app.group.listener;

import android.text.SpannableStringBuilder;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.ZalvifenAwardBean;
import com.dradeno.common.utils.LogUtils;

import app.dialog.SelectDialogHelper;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 获取拼团奖励数据回调
 */

public class ZalvifenAwardCallback extends ApiObserver<ZalvifenAwardBean> {

    /**
     * Package-private so ZalvifenRewardListener can reach the activity.
     */
    final GroupHomeActivity activity;

    public ZalvifenAwardCallback(GroupHomeActivity activity, boolean isToast) {
        super(isToast);
        this.activity = activity;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(activity.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(ZalvifenAwardBean awardBean) {
        // The award arrives as text and is parsed as a double, so "0" and "0.00" both count as no
        // award and suppress the dialog.
        if (awardBean != null &&  Double.parseDouble(awardBean.getAward()) != 0) {
            SelectDialogHelper dialogHelper =  new SelectDialogHelper();
            String head = "恭喜您获得" + awardBean.getAward();
            String msg = head + "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效";
            // The prefix is five characters, so the span 5 to head.length() covers exactly the
            // amount; for an award of "12.5" head has 9 characters and indices 5 to 9 mark "12.5".
            SpannableStringBuilder spannableString = activity.buildHighlightText(msg, 5, head.length());
            dialogHelper.show(activity, spannableString, "", false, new ZalvifenRewardListener(this));
        }

    }
}
