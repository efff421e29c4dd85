package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click handler for the order detail page. It also passes the view to the
 * activity's onClick.
 */
public class OrderDetailClickListener2 extends DebouncingOnClickListener {

    public final PtOrderDetailActivity activity;
    public final PtOrderDetailActivity_ViewBinding binding;

    public OrderDetailClickListener2(PtOrderDetailActivity_ViewBinding binding,
                                     PtOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
