/*
 * Stores the server's packages in the fragment's priceInfoList, pushes them to the adapter and
 * preselects index 0, so the confirm button has a choice without a tap.
 */
package app.core.common.dialog;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.pt.PtPriceInfo;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Shows the points packages, the first one chosen.
 */
public class PriceListCallback extends ApiObserver<List<PtPriceInfo>> {
    public final BuyPointsDialogFragment fragment;

    public PriceListCallback(BuyPointsDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PtPriceInfo> list) {
        // Clearing first makes a repeated load replace the list instead of appending to it; a null
        // list leaves it empty.
        fragment.priceInfoList.clear();
        if (list != null) {
            fragment.priceInfoList.addAll(list);
        }
        // Without an adapter yet, the list is still stored but nothing is shown or selected.
        if (fragment.goodsAdapter == null) {
            return;
        }
        fragment.goodsAdapter.setData(fragment.priceInfoList);
        // On an empty list selectedPriceInfo keeps whatever value it had.
        if (!fragment.priceInfoList.isEmpty()) {
            fragment.selectedPriceInfo = fragment.priceInfoList.get(0);
            fragment.goodsAdapter.setSelected(0);
        }
    }
}
