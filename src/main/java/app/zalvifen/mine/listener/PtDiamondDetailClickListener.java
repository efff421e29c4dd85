/*
 * Routes debounced clicks on the diamond detail screen to PtDiamondDetailActivity.onViewClicked,
 * passing the tapped view. A rapid double tap normally reaches the activity only once, because the
 * base class re-enables clicks only after a short delay.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 钻石明细点击处理
 */
public class PtDiamondDetailClickListener extends DebouncingOnClickListener {

    public final PtDiamondDetailActivity_ViewBinding binding;
    public final PtDiamondDetailActivity activity;

    public PtDiamondDetailClickListener(PtDiamondDetailActivity_ViewBinding binding, PtDiamondDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
