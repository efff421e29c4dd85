/*
 * Passes adapter item clicks into the fragment. The tapped package becomes selectedPriceInfo,
 * which the confirm button later reads, and the adapter marks that row.
 */
package app.core.common.dialog;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.pt.PtPriceInfo;

import app.core.common.ui.list.adapter.BuyPointsAdapter;

/**
 * A tapped points package becomes the one to buy.
 */
public class BuyPointsItemListener implements BuyPointsAdapter.OnItemClickListener {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsItemListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, PtPriceInfo priceInfo) {
        fragment.selectedPriceInfo = priceInfo;
        // Only marks the row; the adapter leaves selectedPriceInfo alone, so both lines are needed
        // to keep the choice and the highlight together.
        fragment.goodsAdapter.setSelected(position);
    }
}
