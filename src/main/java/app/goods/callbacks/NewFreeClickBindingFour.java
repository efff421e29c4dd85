/*
 * Debounced click handler from the new-free page's view binding. Clicks that come in quick
 * succession are dropped, and each accepted one is forwarded to the activity's onClick to pick the
 * action by view.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.activity.goods.NewFreeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewFreeClickBindingFour extends DebouncingOnClickListener {
    public final NewFreeActivity_ViewBinding binding;
    public final NewFreeActivity activity;

    public NewFreeClickBindingFour(NewFreeActivity_ViewBinding binding, NewFreeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
