/*
 * Binds the public view fields of PtBoxGoodsOpenActivity to the views in its layout, attaches a
 * listener to each of seven clickable ids, and undoes both in unbind. The constructor resolves
 * every id under source and writes the typed view into the matching field on the target. Clickable
 * views are also kept in fields of this class so their listeners can be removed. Each listener
 * receives this binding and the target. Besides text and image views it binds two CheckBox fields,
 * several LinearLayout containers, a RelativeLayout root and a GifImageView. unbind can run only
 * once.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import feature.app.core.pintuan.listener.OpenGoAgain2ClickListener;
import feature.app.core.pintuan.listener.OpenGoAgainClickListener;
import feature.app.core.pintuan.listener.OpenGoCk2ClickListener;
import feature.app.core.pintuan.listener.OpenGoCkClickListener;
import feature.app.core.pintuan.listener.OpenGoDtClickListener;
import feature.app.core.pintuan.listener.OpenUseCard2ClickListener;
import feature.app.core.pintuan.listener.OpenUseCardClickListener;

import pl.droidsonroids.gif.GifImageView;

public class PtBoxGoodsOpenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  public PtBoxGoodsOpenActivity target;

  /**
   * Kept only so unbind can detach the listeners; each field matches one clickable id.
   */
  public View viewGoDt;
  public View viewGoAgain;
  public View viewGoCk;
  public View viewUseCard;
  public View viewUseCard2;
  public View viewGoCk2;
  public View viewGoAgain2;

  @UiThread
  public PtBoxGoodsOpenActivity_ViewBinding(PtBoxGoodsOpenActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxGoodsOpenActivity_ViewBinding(final PtBoxGoodsOpenActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent under source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // A clickable id is found once as a View, cast into the activity's field, and stored here so
    // the same object can later have its listener cleared.
    view = Utils.findRequiredView(source, R.id.tv_go_dt, "field 'tvGoDt' and method 'onViewClicked'");
    target.tvGoDt = Utils.castView(view, R.id.tv_go_dt, "field 'tvGoDt'", TextView.class);
    viewGoDt = view;
    view.setOnClickListener(new OpenGoDtClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_again, "field 'tvGoAgain' and method 'onViewClicked'");
    target.tvGoAgain = Utils.castView(view, R.id.tv_go_again, "field 'tvGoAgain'", TextView.class);
    viewGoAgain = view;
    view.setOnClickListener(new OpenGoAgainClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_ck, "field 'tvGoCk' and method 'onViewClicked'");
    target.tvGoCk = Utils.castView(view, R.id.tv_go_ck, "field 'tvGoCk'", TextView.class);
    viewGoCk = view;
    view.setOnClickListener(new OpenGoCkClickListener(this, target));
    target.ivGx = Utils.findRequiredViewAsType(source, R.id.iv_gx, "field 'ivGx'", ImageView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_use_card, "field 'tvUseCard' and method 'onViewClicked'");
    target.tvUseCard = Utils.castView(view, R.id.tv_use_card, "field 'tvUseCard'", TextView.class);
    viewUseCard = view;
    view.setOnClickListener(new OpenUseCardClickListener(this, target));
    target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_use_card2, "field 'tvUseCard2' and method 'onViewClicked'");
    target.tvUseCard2 = Utils.castView(view, R.id.tv_use_card2, "field 'tvUseCard2'", TextView.class);
    viewUseCard2 = view;
    view.setOnClickListener(new OpenUseCard2ClickListener(this, target));
    target.tvOpenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_open_num2, "field 'tvOpenNum2'", TextView.class);
    // The second-panel buttons are stored on the target as well, so the activity holds tvGoCk2 and
    // tvGoAgain2 as typed fields.
    view = Utils.findRequiredView(source, R.id.tv_go_ck2, "field 'tvGoCk2' and method 'onViewClicked'");
    target.tvGoCk2 = Utils.castView(view, R.id.tv_go_ck2, "field 'tvGoCk2'", TextView.class);
    viewGoCk2 = view;
    view.setOnClickListener(new OpenGoCk2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_again2, "field 'tvGoAgain2' and method 'onViewClicked'");
    target.tvGoAgain2 = Utils.castView(view, R.id.tv_go_again2, "field 'tvGoAgain2'", TextView.class);
    viewGoAgain2 = view;
    view.setOnClickListener(new OpenGoAgain2ClickListener(this, target));
    // iv_select and iv_select2 must be CheckBox views in the layout, or the type check throws.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
    // iv_light is requested as a GifImageView from the droidsonroids gif library, so a plain
    // ImageView in the layout fails the check.
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", GifImageView.class);
    target.llMoreBot = Utils.findRequiredViewAsType(source, R.id.ll_more_bot, "field 'llMoreBot'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxGoodsOpenActivity target = this.target;
    // A second call throws here; without this guard the listener steps below would call
    // setOnClickListener on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the target is set to null, so the activity no longer refers to the
    // layout's views.
    target.ivCard = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvGoDt = null;
    target.tvGoAgain = null;
    target.tvGoCk = null;
    target.ivGx = null;
    target.llOne = null;
    target.llRoot = null;
    target.tvBean = null;
    target.rvType = null;
    target.llMore = null;
    target.tvUseCard = null;
    target.tvOpenNum = null;
    target.tvUseCard2 = null;
    target.tvOpenNum2 = null;
    target.tvGoCk2 = null;
    target.tvGoAgain2 = null;
    target.ivSelect = null;
    target.llShare = null;
    target.ivSelect2 = null;
    target.llShare2 = null;
    target.ivLight = null;
    target.llMoreBot = null;
    target.llBottom = null;

    // Removing each listener drops the reference the view held to a listener object built with
    // this binding and the activity.
    viewGoDt.setOnClickListener(null);
    viewGoDt = null;
    viewGoAgain.setOnClickListener(null);
    viewGoAgain = null;
    viewGoCk.setOnClickListener(null);
    viewGoCk = null;
    viewUseCard.setOnClickListener(null);
    viewUseCard = null;
    viewUseCard2.setOnClickListener(null);
    viewUseCard2 = null;
    viewGoCk2.setOnClickListener(null);
    viewGoCk2 = null;
    viewGoAgain2.setOnClickListener(null);
    viewGoAgain2 = null;
  }
}
