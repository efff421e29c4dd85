/*
 * Forwards a click from the My Earnings screen to MyEarningsActivity.onViewClicked and passes
 * along the clicked view, so the activity's one handler serves this view.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyEarningsClickListener extends DebouncingOnClickListener {
  public final MyEarningsActivity_ViewBinding binding;
  public final MyEarningsActivity activity;

  public MyEarningsClickListener(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // This runs only when ButterKnife's debouncer lets the click through, so a rapid second tap
    // does not call onViewClicked again.
    activity.onViewClicked(p0);
  }
}
