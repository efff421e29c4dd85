package app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;

import com.dradeno.android.R;
import com.dradeno.android.pojo.RedWalletBean;
import com.dradeno.android.pojo.RedWalletZhuliBean;

/**
 * The red-envelope dialogs: a new envelope, opening it, its cash and its state, the helpers'
 * rules and sharing. Buttons report 1 for the main action and 0 for closing.
 */
public class RedEnvelopeDialog extends AppDialogUtils {

    /**
     * Told the chosen button: 1 for the main action, 0 for closing.
     */
    public interface ConfirmListener extends AppDialogUtils.Callback {
        void onConfirm(int which);

        @Override
        default void onResult(int which) {
            onConfirm(which);
        }
    }

    /**
     * A red envelope waits in the wallet: open it (1).
     */
    public Dialog show(Context context, RedWalletBean walletBean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "恭喜你获得一个红包", "好友助力即可提现，快去打开吧", null,
                context.getString(R.string.utils_cancel), "立即打开", null, Gravity.CENTER, listener);
    }

    /**
     * The envelope to open: open it (1) or later (0).
     */
    public Dialog showOpenDialog(Context context, RedWalletZhuliBean bean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "现金红包", "最高可得" + bean.getWallet() + "元现金", null,
                "稍后再说", "开", null, Gravity.CENTER, listener);
    }

    /**
     * The opened envelope's amount: invite friends to help (1).
     */
    public Dialog showOpenWalletDialog(Context context, RedWalletZhuliBean bean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "恭喜获得" + bean.getWallet() + "元", "邀请好友助力，满额即可提现", null,
                context.getString(R.string.utils_cancel), "邀请好友助力", null, Gravity.CENTER, listener);
    }

    /**
     * The cash of an envelope: type 0 still has tasks (do them: 1), type 1 can be withdrawn (1).
     */
    public Dialog showCashDialog(Context context, RedWalletZhuliBean bean, int type, ConfirmListener listener) {
        String message = type == 0 ? "完成任务即可领取" + bean.getWallet() + "元现金" : bean.getWallet() + "元现金可以提现啦";
        return showMessageDialog(context, 0, "现金红包", message, null,
                context.getString(R.string.utils_cancel), type == 0 ? "去完成" : "去提现", null, Gravity.CENTER, listener);
    }

    /**
     * How far the helpers have got: keep inviting (1).
     */
    public Dialog showStateDialog(Context context, RedWalletZhuliBean bean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "助力进行中", "红包" + bean.getWallet() + "元，邀请更多好友助力，尽快提现", null,
                context.getString(R.string.utils_cancel), "继续邀请", null, Gravity.CENTER, listener);
    }

    /**
     * The envelope was doubled: withdraw (1).
     */
    public Dialog showDoubleDialog(Context context, RedWalletZhuliBean bean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "红包翻倍成功", "红包已翻倍为" + bean.getWallet() + "元", null,
                context.getString(R.string.utils_cancel), "去提现", null, Gravity.CENTER, listener);
    }

    /**
     * How doubling works, with one button (1).
     */
    public Dialog showDoubleRuleDialog(Context context, ConfirmListener listener) {
        return showMessageDialog(context, 0, "翻倍规则", "在有效期内邀请好友助力，红包金额即可翻倍，翻倍后的金额可直接提现。", null,
                null, "我知道了", null, Gravity.START, listener);
    }

    /**
     * The envelope ran out before it was withdrawn, with one button (1).
     */
    public Dialog showExpireDialog(Context context, RedWalletZhuliBean bean, ConfirmListener listener) {
        return showMessageDialog(context, 0, "红包已过期", "很遗憾，" + bean.getWallet() + "元红包已过期", null,
                null, "我知道了", null, Gravity.CENTER, listener);
    }

    /**
     * A friend asks for help: open your own envelope (1) or see the helpers (0).
     */
    public Dialog showHelpDialog(Context context, ConfirmListener listener) {
        return showMessageDialog(context, 0, "助力成功", "你也可以领取一个现金红包", null,
                "查看助力", "我也要领", null, Gravity.CENTER, listener);
    }

    /**
     * The text and link to send to friends: copied, then open WeChat (1) or close (0).
     */
    public Dialog showShareDialog(Context context, String text, String url, ConfirmListener listener) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text + url));
        return showMessageDialog(context, 0, "邀请口令已复制", text, null,
                context.getString(R.string.utils_cancel), "去微信粘贴", null, Gravity.CENTER, listener);
    }
}
