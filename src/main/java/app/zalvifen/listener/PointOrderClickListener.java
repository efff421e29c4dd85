/*
 * Debounced click handler for the point order confirm page. DebouncingOnClickListener drops rapid
 * repeat clicks, and doClick hands the view to the activity's onViewClicked, which picks the
 * action.
 */
package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PointOrderClickListener extends DebouncingOnClickListener {

    public final PtPointOrderConfirmActivity_ViewBinding binding;
    public final PtPointOrderConfirmActivity activity;

    public PointOrderClickListener(PtPointOrderConfirmActivity_ViewBinding binding, PtPointOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
