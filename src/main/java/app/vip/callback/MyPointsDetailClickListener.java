/*
 * Debounced click handler for the points detail screen. Each click that passes ButterKnife's
 * debounce reaches the activity's onViewClicked with the clicked view.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.MyPointsDetailActivity;
import com.dradeno.android.vip.activity.MyPointsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyPointsDetailClickListener extends DebouncingOnClickListener {
    public final MyPointsDetailActivity_ViewBinding binding;
    public final MyPointsDetailActivity activity;

    public MyPointsDetailClickListener(MyPointsDetailActivity_ViewBinding binding, MyPointsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Any choice based on which view was clicked is made in the activity, not here.
        activity.onViewClicked(v);
    }
}
