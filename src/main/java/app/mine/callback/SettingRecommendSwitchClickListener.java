package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Setting debounced listener for the recommended-orders switch; a quick double tap reaches
 * onViewClicked only once because repeats are dropped.
 */
public class SettingRecommendSwitchClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingRecommendSwitchClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
