package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Setting debounced listener for the new-function guide overlay; the view passed to onViewClicked
 * decides which setting action runs.
 */
public class SettingGuideClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingGuideClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
