package app.core.common.dialog;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.pt.PtPriceInfo;

import app.core.common.ui.list.adapter.ActivityManager2;

/**
 * A tapped points package becomes the one to buy.
 */
public class BuyPointsItemListener implements ActivityManager2.OnItemClickListener {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsItemListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, PtPriceInfo priceInfo) {
        fragment.selectedPriceInfo = priceInfo;
        fragment.goodsAdapter.setSelected(position);
    }
}
