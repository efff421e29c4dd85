package app.cloud.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dradeno.android.cloud.activity.RechargeYfdActivity;
import com.dradeno.android.cloud.activity.RechargeYfdActivity_ViewBinding;

/**
 * Debounced binding handler for the record button (tv_record). Like the pay button's listener, it
 * passes the clicked view to onViewClicked(View).
 */
public class RechargeYfdRecordClickListener extends DebouncingOnClickListener {
    public final RechargeYfdActivity_ViewBinding binding;
    public final RechargeYfdActivity activity;

    public RechargeYfdRecordClickListener(RechargeYfdActivity_ViewBinding binding, RechargeYfdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
