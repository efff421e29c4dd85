/*
 * Turns a confirmed transfer dialog into a transferPoints call. It uses the amount, phone and code
 * captured when the dialog was built, plus a fee from the app-wide pointPoundage percentage. Only
 * position 1 triggers the transfer.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.core.AppDataModel;
import app.dialog.SelectDialogHelper;

/**
 * @description 转换确认框中的点击结果
 */
public class PointToTransferConfirmListener implements SelectDialogHelper.SelectCallback {

    public final PointToTransferActivity activity;
    public final String amount;
    public final String phone;
    public final String code;

    public PointToTransferConfirmListener(PointToTransferActivity activity, String amount, String phone, String code) {
        this.activity = activity;
        this.amount = amount;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onSelect(int position) {
        if (position == 1) {
            // Integer math truncates: amount "250" with pointPoundage 3 gives 250*3/100 = 7, not
            // 7.5. The fee is then sent as a string.
            int poundageFees = Integer.parseInt(amount) * AppDataModel.getAppData().pointPoundage / 100;
            PointToTransferActivity.transferPoints(activity, phone, code, amount, poundageFees + "");
        }
    }
}
