package app.launcher.listener;

import android.view.View;

import com.dradeno.android.launcher.activity.GuideActivity;
import com.dradeno.android.launcher.activity.GuideActivity_ViewBinding;

import d.a.c_2;

public class GuideBackClickListener extends c_2 {
  public final GuideActivity_ViewBinding binding;
  public final GuideActivity activity;

  public GuideBackClickListener(GuideActivity_ViewBinding b, GuideActivity a) {
    this.binding = b;
    this.activity = a;
  }

  /**
   * Forwards the clicked view, so the activity's onViewClicked gets this same view.
   */
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
