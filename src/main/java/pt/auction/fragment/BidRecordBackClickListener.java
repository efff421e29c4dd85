/*
 * Forwards a click to PtBidRecordFragment.onViewClicked with the clicked view, leaving the
 * fragment to tell views apart. ButterKnife's DebouncingOnClickListener filters rapid repeat taps
 * before doClick runs.
 */
package pt.auction.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BidRecordBackClickListener extends DebouncingOnClickListener {
    public final PtBidRecordFragment_ViewBinding binding;
    public final PtBidRecordFragment fragment;

    public BidRecordBackClickListener(PtBidRecordFragment_ViewBinding binding, PtBidRecordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
