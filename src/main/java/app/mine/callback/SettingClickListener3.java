package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third Setting debounced listener; onViewClicked decides the action from the view it receives,
 * not from this class.
 */
public class SettingClickListener3 extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
