/*
 * Routes debounced clicks on the coupon detail screen to PtCouponDetailActivity.onViewClicked with
 * the tapped view, the same pattern used by the cash and diamond detail screens. A fast double tap
 * is normally delivered only once.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtCouponDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtCouponDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 券明细点击处理
 */
public class PtCouponDetailClickListener extends DebouncingOnClickListener {

    public final PtCouponDetailActivity_ViewBinding binding;
    public final PtCouponDetailActivity activity;

    public PtCouponDetailClickListener(PtCouponDetailActivity_ViewBinding binding, PtCouponDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
