package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Setting debounced listener for the cancel-account row; onViewClicked decides the action from the
 * view it receives, not from this class.
 */
public class SettingCancelAccountClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingCancelAccountClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
