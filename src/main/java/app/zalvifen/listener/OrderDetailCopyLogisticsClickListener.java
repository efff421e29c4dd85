package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the order detail page's copy-logistics-number button. Like the
 * others, it calls the activity's onClick with the view.
 */
public class OrderDetailCopyLogisticsClickListener extends DebouncingOnClickListener {

    public final PtOrderDetailActivity activity;
    public final PtOrderDetailActivity_ViewBinding binding;

    public OrderDetailCopyLogisticsClickListener(PtOrderDetailActivity_ViewBinding binding,
                                                 PtOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
