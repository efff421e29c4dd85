/*
 * Debounced click relay for PointToTransferActivity views. ButterKnife's DebouncingOnClickListener
 * drops a fast repeat tap, so one press cannot start the same action twice.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToTransferActivity;
import com.dradeno.android.vip.activity.PointToTransferActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @description 视图的点击事件
 */
public class PointToTransferBindClickListener extends DebouncingOnClickListener {

    public final PointToTransferActivity_ViewBinding binding;
    public final PointToTransferActivity activity;

    public PointToTransferBindClickListener(PointToTransferActivity_ViewBinding binding, PointToTransferActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is handed to onViewClicked, which branches on it.
        activity.onViewClicked(v);
    }
}
