/*
 * Points screen click handler built on ButterKnife's debounce, forwarding the clicked view to the
 * activity's onViewClicked.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.MyPointsActivity;
import com.dradeno.android.vip.activity.MyPointsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyPointsSixthClickListener extends DebouncingOnClickListener {
    public final MyPointsActivity_ViewBinding binding;
    public final MyPointsActivity activity;

    public MyPointsSixthClickListener(MyPointsActivity_ViewBinding binding, MyPointsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat taps within the debounce window never reach this call.
        activity.onViewClicked(v);
    }
}
