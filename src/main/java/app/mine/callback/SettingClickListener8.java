package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Eighth Setting debounced listener; the activity's onViewClicked branches on the clicked view, so
 * this only forwards it.
 */
public class SettingClickListener8 extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;
  public final SettingActivity activity;

  public SettingClickListener8(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
