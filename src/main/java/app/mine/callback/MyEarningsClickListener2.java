/*
 * Passes a debounced click on a My Earnings view straight to MyEarningsActivity.onViewClicked,
 * along with the view that was clicked.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyEarningsClickListener2 extends DebouncingOnClickListener {
  public final MyEarningsActivity_ViewBinding binding;
  public final MyEarningsActivity activity;

  public MyEarningsClickListener2(MyEarningsActivity_ViewBinding binding, MyEarningsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // ButterKnife's DebouncingOnClickListener calls doClick only while clicks are enabled, so
    // quick repeat taps are dropped before this point.
    activity.onViewClicked(p0);
  }
}
