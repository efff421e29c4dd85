/*
 * Forwards a debounced click on a settings view to SettingActivity.onViewClicked, so the clicked
 * view decides which setting action runs.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // ButterKnife's debouncer has already dropped quick repeat taps before this call.
    activity.onViewClicked(p0);
  }
}
