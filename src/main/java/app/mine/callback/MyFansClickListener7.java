/*
 * Passes a debounced click on a My Fans view to MyFansActivity.onViewClicked, along with the
 * clicked view itself.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyFansClickListener7 extends DebouncingOnClickListener {
  public final MyFansActivity_ViewBinding binding;
  public final MyFansActivity activity;

  public MyFansClickListener7(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Quick double taps reach this line only once, because ButterKnife drops the repeat.
    activity.onViewClicked(p0);
  }
}
