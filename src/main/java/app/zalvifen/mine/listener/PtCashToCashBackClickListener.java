/*
 * Debounced handler for the back button on the cash transfer-in screen. It calls the same
 * PtCashToCashActivity.onViewClicked as that page's other click listener, so only the tapped view
 * separates a back press from other clicks.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtCashToCashActivity;
import com.dradeno.android.zalvifen.mine.activity.PtCashToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 现金转入页面点击处理（返回按钮）
 */
public class PtCashToCashBackClickListener extends DebouncingOnClickListener {

    public final PtCashToCashActivity_ViewBinding binding;
    public final PtCashToCashActivity activity;

    public PtCashToCashBackClickListener(PtCashToCashActivity_ViewBinding binding, PtCashToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
