/*
 * Forwards a debounced click from the My Fans screen to MyFansActivity.onViewClicked, so all the
 * click logic stays in the activity.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyFansClickListener5 extends DebouncingOnClickListener {
  public final MyFansActivity_ViewBinding binding;
  public final MyFansActivity activity;

  public MyFansClickListener5(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // doClick runs only for the clicks that ButterKnife's DebouncingOnClickListener lets through.
    activity.onViewClicked(p0);
  }
}
