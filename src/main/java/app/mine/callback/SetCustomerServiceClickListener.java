package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity_ViewBinding;

import d.a.c_2;

/**
 * Click listener for SetCustomerServiceActivity. It keeps the binding and the activity it was
 * created with.
 */
public class SetCustomerServiceClickListener extends c_2 {
    public final SetCustomerServiceActivity_ViewBinding binding;
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceClickListener(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        // Every click is forwarded with its view to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
