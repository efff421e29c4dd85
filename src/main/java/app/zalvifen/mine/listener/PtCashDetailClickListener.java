/*
 * Routes debounced clicks on the cash detail screen to PtCashDetailActivity.onViewClicked with the
 * tapped view. The base class blocks further taps until it re-enables itself, so a fast double tap
 * normally reaches the activity only once.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 现金明细点击处理
 */
public class PtCashDetailClickListener extends DebouncingOnClickListener {

    public final PtCashDetailActivity_ViewBinding binding;
    public final PtCashDetailActivity activity;

    public PtCashDetailClickListener(PtCashDetailActivity_ViewBinding binding, PtCashDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
