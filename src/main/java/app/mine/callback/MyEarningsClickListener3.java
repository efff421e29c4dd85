/*
 * Hands a debounced click from a My Earnings view to the activity's onViewClicked, so the activity
 * holds all the click logic.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyEarningsClickListener3 extends DebouncingOnClickListener {
  public final MyEarningsActivity_ViewBinding binding;
  public final MyEarningsActivity activity;

  public MyEarningsClickListener3(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The view is forwarded unchanged, and a tap that the ButterKnife debouncer swallows never
    // reaches this line.
    activity.onViewClicked(p0);
  }
}
