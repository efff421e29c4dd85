/*
 * Debounced click listener for MyEarningsActivity. The ButterKnife base class swallows rapid
 * repeat clicks, and each click it lets through is handed, with its view, to the activity's
 * onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyEarningsClick extends DebouncingOnClickListener {
    public final MyEarningsActivity activity;
    public final MyEarningsActivity_ViewBinding binding;

    public MyEarningsClick(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
