package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced click handler for the order detail page. Like the others, it calls the
 * activity's onClick with the view.
 */
public class OrderDetailClickListener3 extends DebouncingOnClickListener {

    public final PtOrderDetailActivity activity;
    public final PtOrderDetailActivity_ViewBinding binding;

    public OrderDetailClickListener3(PtOrderDetailActivity_ViewBinding binding,
                                     PtOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
