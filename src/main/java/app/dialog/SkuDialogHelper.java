/*
 * Shows the shared message dialog with only a close button, then adds one option row for each
 * activity flag that is true. Each row reports its own code through the same callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dradeno.android.R;

/**
 * Points earned by an order, and where they can be spent: trial (1), monster (2), auction (3)
 * or cards (4), whichever the user has; closing reports 0.
 */
public class SkuDialogHelper extends AppDialogUtils {

    public Dialog show(Context context, String points, boolean haveTrial, boolean haveMonster, boolean haveAuction, boolean haveCard, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, "恭喜获得" + points, "积分可用于以下活动", null,
                "关闭", null, null, Gravity.CENTER, callback);
        LinearLayout content = dialog.findViewById(R.id.dialog_utils_content);
        // The rows go into the dialog's content area. If every flag is false, the area is shown
        // with no rows and only close acts.
        content.setVisibility(View.VISIBLE);
        if (haveTrial) {
            addOption(content, "去试用", new ResultClickListener(callback, dialog, 1));
        }
        if (haveMonster) {
            addOption(content, "去打怪兽", new ResultClickListener(callback, dialog, 2));
        }
        if (haveAuction) {
            addOption(content, "去竞拍", new ResultClickListener(callback, dialog, 3));
        }
        if (haveCard) {
            addOption(content, "去领卡券", new ResultClickListener(callback, dialog, 4));
        }
        return dialog;
    }
}
