/*
 * Hands each debounced submit tap to SetCustomerServiceActivity.onViewClicked with the tapped
 * view, so the activity does the submitting; DebouncingOnClickListener drops taps that arrive too
 * close together before doClick runs.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for SetCustomerServiceActivity's submit button, holding its binding and activity.
 */
public class SetCustomerServiceSubmitClickListener extends DebouncingOnClickListener {
    /**
     * Not read by this class.
     */
    public final SetCustomerServiceActivity_ViewBinding binding;
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceSubmitClickListener(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
