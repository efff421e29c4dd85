/*
 * Debounced click listener for MyAccountActivity. ButterKnife's base class drops rapid repeat
 * clicks, and each accepted click hands its view to the activity's onViewClicked, which decides
 * the action.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyAccountActivity;
import com.dradeno.android.mine.activity.MyAccountActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyAccountClick extends DebouncingOnClickListener {
    public final MyAccountActivity activity;
    public final MyAccountActivity_ViewBinding binding;

    public MyAccountClick(MyAccountActivity_ViewBinding binding, MyAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
