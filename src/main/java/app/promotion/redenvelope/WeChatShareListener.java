/*
 * The confirm handler for the share prompt. Type 1 launches WeChat by its package name when it is
 * installed, and otherwise shows a toast asking the user to download it. Whatever the type, the
 * flow then moves on to the assist list for red type 1, or to the next dialog from index 0.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.dialog.RedEnvelopeDialog.ConfirmListener;
import app.login.AppInstallUtils;

import com.blankj.utilcode.util.ToastUtils;

public class WeChatShareListener implements ConfirmListener {

    public final RedEnvelopeActivity activity;

    public WeChatShareListener(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onConfirm(int type) {
        if (type == 1) {
            if (AppInstallUtils.isAppInstalled(this.activity, "com.tencent.mm")) {
                this.activity.startActivity(this.activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
            } else {
                ToastUtils.showShort("请先下载微信");
            }
        }
        if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }
}
