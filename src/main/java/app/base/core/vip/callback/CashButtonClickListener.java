/*
 * Forwards taps on the cash button to the activity's onViewClicked. Because it extends
 * ButterKnife's DebouncingOnClickListener, clicks reach doClick only through that class's
 * debounce, so a quick burst of taps is handled once.
 */
package app.base.core.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToCashActivity;
import com.dradeno.android.vip.activity.PointToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The cash button bound by the view binding; goes to the activity's onViewClicked.
 */
public class CashButtonClickListener extends DebouncingOnClickListener {

    public final PointToCashActivity_ViewBinding binding;
    public final PointToCashActivity activity;

    public CashButtonClickListener(PointToCashActivity_ViewBinding binding, PointToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
