/*
 * General debounced click handler for the withdrawal screen; it delegates to
 * PtTiXianActivity.onViewClicked with the tapped view. Both references are fixed in the
 * constructor, and a quick double tap normally triggers only once.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 提现页面点击处理
 */
public class PtTiXianClickListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public PtTiXianClickListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
