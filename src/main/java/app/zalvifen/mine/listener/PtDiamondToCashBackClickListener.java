/*
 * Debounced handler for the back button on the diamond transfer screen, delegating to
 * PtDiamondToCashActivity.onViewClicked. Three listeners on this screen share that method, so the
 * tapped view passed in is the only thing that identifies a back press.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 钻石转账页面点击处理（返回按钮）
 */
public class PtDiamondToCashBackClickListener extends DebouncingOnClickListener {

    public final PtDiamondToCashActivity_ViewBinding binding;
    public final PtDiamondToCashActivity activity;

    public PtDiamondToCashBackClickListener(PtDiamondToCashActivity_ViewBinding binding, PtDiamondToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
