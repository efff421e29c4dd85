/*
 * Sends a debounced click through to PtBidRecordFragment.onViewClicked, where the view decides the
 * action. The stored binding is not read by doClick.
 */
package pt.auction.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BidRecordMoreClickListener extends DebouncingOnClickListener {
    public final PtBidRecordFragment_ViewBinding binding;
    public final PtBidRecordFragment fragment;

    public BidRecordMoreClickListener(PtBidRecordFragment_ViewBinding binding, PtBidRecordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
