/*
 * Binds the SecondsKillActivity views by id and routes taps on the four tab containers and the
 * back button to separate click listener classes. The constructor finds each required view under
 * the given root, stores it in the activity's public field and keeps the clickable views in its
 * own fields so unbind can detach their listeners. unbind undoes this once, clearing the activity
 * fields and the listeners; a second call fails.
 */
package com.dradeno.android.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.goods.callbacks.SecondsKillClickBinding;
import app.goods.callbacks.SecondsKillClickFour;
import app.goods.callbacks.SecondsKillClickOne;
import app.goods.callbacks.SecondsKillClickThree;
import app.goods.callbacks.SecondsKillClickTwo;

public class SecondsKillActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  public SecondsKillActivity target;

  /**
   * Clickable views are held here so that unbind can remove their listeners.
   */
  public View viewLlZero;

  public View viewLlTen;

  public View viewLlFifteen;

  public View viewLlTwenty;

  public View viewIvBack;

  @UiThread
  public SecondsKillActivity_ViewBinding(SecondsKillActivity target) {
    // With no explicit root, the activity window's decor view is searched, so every id must exist
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondsKillActivity_ViewBinding(final SecondsKillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, and the quoted text names the field or method
    // in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    target.tvZeroStatus = Utils.findRequiredViewAsType(source, R.id.tv_zero_status, "field 'tvZeroStatus'", TextView.class);
    // Each tab container is looked up once as a plain view, cast to LinearLayout for the field,
    // stored for unbind and given a listener built from this binding and the activity. The same
    // steps repeat for the ten, fifteen and twenty tabs.
    view = Utils.findRequiredView(source, R.id.ll_zero, "field 'llZero' and method 'onViewClicked'");
    target.llZero = Utils.castView(view, R.id.ll_zero, "field 'llZero'", LinearLayout.class);
    viewLlZero = view;
    view.setOnClickListener(new SecondsKillClickBinding(this, target));
    target.tvTen = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tvTen'", TextView.class);
    target.tvTenStatus = Utils.findRequiredViewAsType(source, R.id.tv_ten_status, "field 'tvTenStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ten, "field 'llTen' and method 'onViewClicked'");
    target.llTen = Utils.castView(view, R.id.ll_ten, "field 'llTen'", LinearLayout.class);
    viewLlTen = view;
    view.setOnClickListener(new SecondsKillClickOne(this, target));
    target.tvFifteen = Utils.findRequiredViewAsType(source, R.id.tv_fifteen, "field 'tvFifteen'", TextView.class);
    target.tvFifteenStatus = Utils.findRequiredViewAsType(source, R.id.tv_fifteen_status, "field 'tvFifteenStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fifteen, "field 'llFifteen' and method 'onViewClicked'");
    target.llFifteen = Utils.castView(view, R.id.ll_fifteen, "field 'llFifteen'", LinearLayout.class);
    viewLlFifteen = view;
    view.setOnClickListener(new SecondsKillClickTwo(this, target));
    target.tvTwenty = Utils.findRequiredViewAsType(source, R.id.tv_twenty, "field 'tvTwenty'", TextView.class);
    target.tvTwentyStatus = Utils.findRequiredViewAsType(source, R.id.tv_twenty_status, "field 'tvTwentyStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_twenty, "field 'llTwenty' and method 'onViewClicked'");
    target.llTwenty = Utils.castView(view, R.id.ll_twenty, "field 'llTwenty'", LinearLayout.class);
    viewLlTwenty = view;
    view.setOnClickListener(new SecondsKillClickThree(this, target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    // The back button has no field in the activity; it is stored here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new SecondsKillClickFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second unbind hits the
    // null check and throws.
    SecondsKillActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvZero = null;
    target.tvZeroStatus = null;
    target.llZero = null;
    target.tvTen = null;
    target.tvTenStatus = null;
    target.llTen = null;
    target.tvFifteen = null;
    target.tvFifteenStatus = null;
    target.llFifteen = null;
    target.tvTwenty = null;
    target.tvTwentyStatus = null;
    target.llTwenty = null;
    target.tvTime = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.llTime = null;

    // Listeners are detached from the stored views before those views are dropped, so the views no
    // longer point at listener objects that were built with the activity.
    viewLlZero.setOnClickListener(null);
    viewLlZero = null;
    viewLlTen.setOnClickListener(null);
    viewLlTen = null;
    viewLlFifteen.setOnClickListener(null);
    viewLlFifteen = null;
    viewLlTwenty.setOnClickListener(null);
    viewLlTwenty = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
