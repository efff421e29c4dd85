package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler made by the view binding. It passes the clicked view to the order detail
 * activity's onClick.
 */
public class OrderDetailClickListener extends DebouncingOnClickListener {

    public final PtOrderDetailActivity activity;
    public final PtOrderDetailActivity_ViewBinding binding;

    public OrderDetailClickListener(PtOrderDetailActivity_ViewBinding binding,
                                    PtOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
