package app.launcher.listener;

import android.view.View;

import com.dradeno.android.launcher.activity.GuideActivity;
import com.dradeno.android.launcher.activity.GuideActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler on the guide screen that forwards the clicked view to
 * GuideActivity.onViewClicked.
 */
public class GuideBackClickListener extends DebouncingOnClickListener {
  public final GuideActivity_ViewBinding binding;
  public final GuideActivity activity;

  public GuideBackClickListener(GuideActivity_ViewBinding b, GuideActivity a) {
    this.binding = b;
    this.activity = a;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it lets through, which drops rapid
   * repeats.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
