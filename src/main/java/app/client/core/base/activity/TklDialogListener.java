/*
 * Goods-click handler for the copied-password dialog: it opens GoodsDetailActivity through start2,
 * passing both the goods and its itemId.
 */
package app.client.core.base.activity;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.base.activity.SwipeBaseActivity;
import com.dradeno.android.pojo.GoodsBean;

import app.dialog.DismissableDialog;

/**
 * Opens the details of the goods found in a copied goods password.
 */
public class TklDialogListener implements DismissableDialog.Listener {
    public final SwipeBaseActivity activity;

    public TklDialogListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGoodsClick(GoodsBean goods) {
        // A null goods is ignored, so no detail page is opened without goods.
        if (goods != null) {
            GoodsDetailActivity.start2(activity, goods, goods.itemId);
        }
    }
}
