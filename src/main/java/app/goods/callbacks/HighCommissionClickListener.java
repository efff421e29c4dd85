package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.activity.goods.HighCommissionActivity_ViewBinding;

import d.a.c_2;

/**
 * Routes every click passed to a(View) to the activity's onViewClicked; the binding field is only
 * held.
 */
public class HighCommissionClickListener extends c_2 {
    public final HighCommissionActivity_ViewBinding binding;
    public final HighCommissionActivity activity;

    public HighCommissionClickListener(HighCommissionActivity_ViewBinding binding, HighCommissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
