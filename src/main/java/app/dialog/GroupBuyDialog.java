/*
 * Builds a dialog on the shared message layout that announces a successful group join and lists a
 * round's goods with their prices. The constructor inflates the layout, sets the title and wires
 * the confirm button to dismiss. bindGoods then fills in the message and the content rows, and it
 * can be called again because it clears the old rows first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shown after paying for a seckill round: the round's start and the goods in it, each at its
 * price.
 */
public class GroupBuyDialog extends Dialog {
    private final View view;

    public GroupBuyDialog(Context context) {
        super(context, R.style.UtilsDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_message, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.dialog_utils_title)).setText("参团成功");
        TextView close = view.findViewById(R.id.dialog_utils_confirm);
        close.setText("我知道了");
        close.setOnClickListener(v -> dismiss());
    }

    /**
     * Fills the dialog with the round (start time in seconds) and its goods.
     */
    public void bindGoods(List<PtGoodsInfo> goods, TurnDtoInfo round) {
        // startTime is in seconds, and multiplying by 1000L keeps the math in long; for example,
        // 90 s becomes 90000 ms.
        String start = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date(round.startTime * 1000L));
        ((TextView) view.findViewById(R.id.dialog_utils_message)).setText("本场" + start + "开抢，以下商品可参与拼团");
        LinearLayout content = view.findViewById(R.id.dialog_utils_content);
        // Clearing first stops rows from an earlier bindGoods call from piling up.
        content.removeAllViews();
        content.setVisibility(View.VISIBLE);
        // A null list still shows the message and an empty content area.
        if (goods == null) {
            return;
        }
        for (PtGoodsInfo info : goods) {
            AppDialogUtils.addOption(content, info.getItemName() + "  ¥" + info.getBuySeparatelyPrice(), null);
        }
    }
}
