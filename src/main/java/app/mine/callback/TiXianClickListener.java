/*
 * Forwards a debounced click on a TiXian view to TiXianActivity.onViewClicked, so the clicked view
 * decides what the activity does.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.mine.activity.TiXianActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TiXianClickListener extends DebouncingOnClickListener {
  public final TiXianActivity_ViewBinding binding;
  public final TiXianActivity activity;

  public TiXianClickListener(TiXianActivity_ViewBinding binding, TiXianActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // ButterKnife drops rapid repeat taps before this call, so one tap reaches the activity once.
    activity.onViewClicked(p0);
  }
}
