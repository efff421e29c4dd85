package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;

import app.login.ImageLoader;

/**
 * The goods found in a copied Taobao password: picture, title and price. 查看详情 hands the
 * goods to the listener and closes the dialog; 取消 only closes it. One dialog is reused with a
 * new item.
 */
public class DismissableDialog extends Dialog {

    /**
     * Told the goods the user wants to see.
     */
    public interface Listener {
        void onGoodsClick(GoodsBean goods);
    }

    private final View view;
    private final Listener listener;
    private GoodsBean item;

    public DismissableDialog(Context context, int themeResId, GoodsBean item, Listener listener) {
        super(context, themeResId);
        this.listener = listener;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_message, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.dialog_utils_title)).setText("猜你想找");
        TextView cancel = view.findViewById(R.id.dialog_utils_cancel);
        cancel.setText(R.string.utils_cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView open = view.findViewById(R.id.dialog_utils_confirm);
        open.setText("查看详情");
        open.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onGoodsClick(this.item);
            }
            v.post(new DismissRunnable(this));
        });
        setItem(item);
    }

    public void setItem(GoodsBean item) {
        this.item = item;
        ((TextView) view.findViewById(R.id.dialog_utils_message)).setText(item.itemTitle);
        TextView price = view.findViewById(R.id.dialog_utils_tips);
        price.setText("券后价 ¥" + item.itemEndPrice);
        price.setVisibility(View.VISIBLE);
        ImageView picture = view.findViewById(R.id.dialog_utils_icon);
        picture.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), picture, item.itemPic);
    }
}
