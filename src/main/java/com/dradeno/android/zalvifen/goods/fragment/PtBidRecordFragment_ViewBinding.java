/*
 * Binds the views of PtBidRecordFragment's layout into its public fields and attaches click
 * listeners to the two tab views and the tip view, then undoes all of it in unbind. The
 * constructor runs once against the inflated root view. Each lookup is required, so a missing id
 * or a wrong view type fails right there instead of leaving a null field. unbind may run only
 * once, after which the fragment holds none of these view references and the three clickable views
 * hold no listeners.
 */
package com.dradeno.android.zalvifen.goods.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import pt.auction.fragment.BidRecordBackClickListener;
import pt.auction.fragment.BidRecordMoreClickListener;
import pt.auction.fragment.BidRecordRetryClickListener;

public class PtBidRecordFragment_ViewBinding implements Unbinder {
    public PtBidRecordFragment target;

    /**
     * Kept apart from the fragment's fields so unbind can still detach listeners after it has
     * nulled those fields; tv_tip has no field in the fragment at all.
     */
    public View tvAllView;
    public View tvBidView;
    public View tvTipView;

    @UiThread
    public PtBidRecordFragment_ViewBinding(final PtBidRecordFragment target, View source) {
        this.target = target;

        View view;
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.cv_rv = Utils.findRequiredViewAsType(source, R.id.cv_rv, "field 'cv_rv'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        // Each listener object is given both this binding and the fragment, so it can reach either
        // when the view is clicked.
        view.setOnClickListener(new BidRecordBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bid, "field 'tvBid' and method 'onViewClicked'");
        target.tvBid = Utils.castView(view, R.id.tv_bid, "field 'tvBid'", TextView.class);
        tvBidView = view;
        view.setOnClickListener(new BidRecordMoreClickListener(this, target));
        target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked'");
        tvTipView = view;
        view.setOnClickListener(new BidRecordRetryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtBidRecordFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mReUseListView = null;
        target.swipeList = null;
        target.rlEmpty = null;
        target.cv_rv = null;
        target.tvAll = null;
        target.tvBid = null;
        target.llTip = null;

        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvBidView.setOnClickListener(null);
        tvBidView = null;
        tvTipView.setOnClickListener(null);
        tvTipView = null;
    }
}
