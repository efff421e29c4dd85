/*
 * Passes a click on to PtBidRecordFragment.onViewClicked with the clicked view. ButterKnife's
 * debouncing base class keeps quick repeat taps from reaching doClick.
 */
package pt.auction.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BidRecordRetryClickListener extends DebouncingOnClickListener {
    public final PtBidRecordFragment_ViewBinding binding;
    public final PtBidRecordFragment fragment;

    public BidRecordRetryClickListener(PtBidRecordFragment_ViewBinding binding, PtBidRecordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
