/*
 * Debounced click handler created with the high-commission page's view binding.
 * DebouncingOnClickListener drops clicks in quick succession, and each accepted click goes to the
 * activity's onViewClicked, which branches on the clicked view.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.activity.goods.HighCommissionActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HighCommissionClickListener extends DebouncingOnClickListener {
    public final HighCommissionActivity_ViewBinding binding;
    public final HighCommissionActivity activity;

    public HighCommissionClickListener(HighCommissionActivity_ViewBinding binding, HighCommissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
