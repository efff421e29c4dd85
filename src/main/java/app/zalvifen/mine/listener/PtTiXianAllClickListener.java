/*
 * Debounced handler for the "all" button on the withdrawal screen, passing the tapped view to
 * PtTiXianActivity.onViewClicked. That method is shared with three other listeners, so only the
 * view distinguishes this button.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 提现页面点击处理（全部按钮）
 */
public class PtTiXianAllClickListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public PtTiXianAllClickListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
