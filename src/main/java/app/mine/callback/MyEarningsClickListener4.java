/*
 * Routes a click on a My Earnings view to MyEarningsActivity.onViewClicked, after ButterKnife's
 * debouncing has filtered out rapid repeats.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyEarningsClickListener4 extends DebouncingOnClickListener {
  public final MyEarningsActivity_ViewBinding binding;
  public final MyEarningsActivity activity;

  public MyEarningsClickListener4(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Only the activity is used here, and the clicked view goes through as it is.
    activity.onViewClicked(p0);
  }
}
