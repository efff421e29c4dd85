/*
 * Binds GroupGoodsDetailActivity's views from a root view into the activity's fields, in Butter
 * Knife's Unbinder form. Each view is looked up by id and, for typed fields, cast to the type of
 * its field. Eleven views get click listeners, each an instance of its own listener class built
 * from this binding and the target activity. Those eleven views are also kept in this binding's
 * own fields so that unbind can detach their listeners. unbind nulls every field of the activity
 * bound here and every listener view, and calling it a second time throws.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import app.group.listener.GroupGoodsBackIconClickListener;
import app.group.listener.GroupGoodsHomeClickListener;
import app.group.listener.GroupGoodsBuyNeedKnowClickListener;
import app.group.listener.GroupGoodsUpdateClickListener;
import app.group.listener.GroupGoodsGroupMoreClickListener;
import app.group.listener.GroupGoodsBackButtonClickListener;
import app.group.listener.GroupGoodsCreateGroupClickListener;
import app.group.listener.GroupGoodsShareIconClickListener;
import app.group.listener.GroupGoodsTopShareClickListener;
import app.group.listener.GroupGoodsShareLayoutClickListener;
import app.group.listener.GroupGoodsServiceClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.group.rollRecycle.AutoRollRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the group goods detail page's views and routes its eleven buttons to onClick; unbind
 * releases them once.
 */
public class GroupGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as its check that the bindings are already
   * cleared.
   */
  public GroupGoodsDetailActivity target;

  /**
   * This and the other View fields here hold the eleven click targets; several of them, such as
   * tv_update, are not stored in any field of the activity.
   */
  public View tvUpdateView;

  public View llGroupMoreView;

  public View btnBackView;

  public View btnCreateGroupView;

  public View ivShareView;

  public View ivTopShareView;

  public View llShareView;

  public View llServiceView;

  public View ivBackView;

  public View llHomeView;

  public View llBuyNeedKnowView;

  @UiThread
  public GroupGoodsDetailActivity_ViewBinding(GroupGoodsDetailActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupGoodsDetailActivity_ViewBinding(final GroupGoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that both gets a click listener and is kept in a field here.
    View view;
    // findRequiredViewAsType fails when the id is not under source or the view is not of the given
    // class; the quoted text names the field in that failure.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
    target.tvGroupBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_num, "field 'tvGroupBuyNum'", TextView.class);
    target.rvJoinGroup = Utils.findRequiredViewAsType(source, R.id.rv_group_buy, "field 'rvJoinGroup'", AutoRollRecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tv_join_num = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tv_join_num'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvRule01 = Utils.findRequiredViewAsType(source, R.id.tv_rule_01, "field 'tvRule01'", TextView.class);
    target.tvRule02 = Utils.findRequiredViewAsType(source, R.id.tv_rule_02, "field 'tvRule02'", TextView.class);
    target.tvRule03 = Utils.findRequiredViewAsType(source, R.id.tv_rule_03, "field 'tvRule03'", TextView.class);
    // A view that is both an activity field and a click target is found once and then cast, so the
    // same View object fills the field and takes the listener.
    view = Utils.findRequiredView(source, R.id.btn_create_group, "field 'btn_create_group' and method 'onClick'");
    target.btn_create_group = Utils.castView(view, R.id.btn_create_group, "field 'btn_create_group'", LinearLayout.class);
    btnCreateGroupView = view;
    // Each listener is given both this binding and the activity.
    view.setOnClickListener(new GroupGoodsCreateGroupClickListener(this, target));
    // view_bar is kept as a plain View, with no cast.
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.llJoinGroupRv = Utils.findRequiredViewAsType(source, R.id.ll_join_group_rv, "field 'llJoinGroupRv'", LinearLayout.class);
    target.gduv_view = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduv_view'", GoodsDetailUpdateView.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_need_know, "field 'll_buy_need_know' and method 'onClick'");
    target.ll_buy_need_know = Utils.castView(view, R.id.ll_buy_need_know, "field 'll_buy_need_know'", LinearLayout.class);
    llBuyNeedKnowView = view;
    view.setOnClickListener(new GroupGoodsBuyNeedKnowClickListener(this, target));
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tvBuyCommission = Utils.findRequiredViewAsType(source, R.id.tv_buy_commission, "field 'tvBuyCommission'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    // tv_update only gets a listener; the activity has no field for it, so only tvUpdateView keeps
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    tvUpdateView = view;
    view.setOnClickListener(new GroupGoodsUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_group_more, "method 'onClick'");
    llGroupMoreView = view;
    view.setOnClickListener(new GroupGoodsGroupMoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new GroupGoodsBackButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new GroupGoodsShareIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_top_share, "method 'onClick'");
    ivTopShareView = view;
    view.setOnClickListener(new GroupGoodsTopShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new GroupGoodsShareLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    llServiceView = view;
    view.setOnClickListener(new GroupGoodsServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new GroupGoodsBackIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new GroupGoodsHomeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupGoodsDetailActivity target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the check above.
    this.target = null;

    // Nulling the activity's fields stops them from holding views after unbind; code that uses one
    // afterwards will find null.
    target.llContent = null;
    target.llNoContent = null;
    target.mRollViewPager = null;
    target.tvIndicator = null;
    target.go_top = null;
    target.tvGroupBuyNum = null;
    target.rvJoinGroup = null;
    target.tvCount = null;
    target.tv_join_num = null;
    target.tv_old_price = null;
    target.tv_original = null;
    target.title = null;
    target.llCount = null;
    target.tvRule01 = null;
    target.tvRule02 = null;
    target.tvRule03 = null;
    target.btn_create_group = null;
    target.view_bar = null;
    target.search_statusbar_rl = null;
    target.imgList = null;
    target.webView = null;
    target.nsv_view = null;
    target.re_tab = null;
    target.llJoinGroupRv = null;
    target.gduv_view = null;
    target.srl_view = null;
    target.ll_buy_need_know = null;
    target.tv_buy = null;
    target.tvBuyCommission = null;
    target.tvPriceType = null;

    // Listener removal goes through this binding's own fields, because several of these views are
    // not held by the activity.
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    llGroupMoreView.setOnClickListener(null);
    llGroupMoreView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCreateGroupView.setOnClickListener(null);
    btnCreateGroupView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivTopShareView.setOnClickListener(null);
    ivTopShareView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llBuyNeedKnowView.setOnClickListener(null);
    llBuyNeedKnowView = null;
  }
}
