/*
 * Routes a click on a My Fans view to the activity's onViewClicked, after the ButterKnife
 * debouncer has filtered out rapid repeats.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyFansClickListener6 extends DebouncingOnClickListener {
  public final MyFansActivity_ViewBinding binding;
  public final MyFansActivity activity;

  public MyFansClickListener6(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The view is passed unchanged, so the activity can tell which control was clicked.
    activity.onViewClicked(p0);
  }
}
