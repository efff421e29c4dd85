/*
 * Sends a click from a My Fans view on to the activity's onViewClicked once ButterKnife's
 * debouncing has let it through.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyFansClickListener2 extends DebouncingOnClickListener {
  public final MyFansActivity_ViewBinding binding;
  public final MyFansActivity activity;

  public MyFansClickListener2(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed unchanged, so one activity handler serves every view this
    // listener is set on.
    activity.onViewClicked(p0);
  }
}
