/*
 * Hands a click on a My Fans view to the activity's onViewClicked, after ButterKnife has dropped
 * quick repeat taps.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyFansClickListener4 extends DebouncingOnClickListener {
  public final MyFansActivity_ViewBinding binding;
  public final MyFansActivity activity;

  public MyFansClickListener4(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Only the activity is used here, and the view goes through as it is.
    activity.onViewClicked(p0);
  }
}
