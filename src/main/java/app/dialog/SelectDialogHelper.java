package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * AppDialogUtils under the name most screens use, with the Douyin authorization prompt and the
 * points exchange. Its callbacks are told the chosen button by onSelect.
 */
public class SelectDialogHelper extends AppDialogUtils {

    /**
     * Told which button or item was chosen, or the number entered.
     */
    public interface SelectCallback extends AppDialogUtils.Callback {
        void onSelect(int which);

        @Override
        default void onResult(int which) {
            onSelect(which);
        }
    }

    /**
     * Douyin isn't authorized (or its authorization ran out): the button (1) starts it.
     */
    @Override
    public Dialog show(Context context, String buttonText, Callback callback) {
        return showAuthDialog(context, buttonText, callback);
    }

    public Dialog createDialog(Context context, String title, String message, String cancelText, String confirmText, int gravity, Callback callback) {
        return show(context, title, message, cancelText, confirmText, gravity, callback);
    }

    /**
     * How many of the goods to exchange for points: at most the stock, each for pointPrice
     * points. Confirm reports the number; cancel reports nothing.
     */
    public Dialog showExchangeDialog(Context context, String pointPrice, int stock, Callback callback) {
        return showNumberInput(context, "兑换数量", "每件" + pointPrice + "积分，库存" + stock + "件", stock, callback);
    }
}
