/*
 * Wires the cloud screen's layout to CloudActivity: it looks up each view by id, stores it in the
 * activity's fields and gives thirteen clickable views their own listener classes. Each clicked
 * view is also kept in a View field of this binding, because unbind clears the activity's fields
 * before it removes the listeners. Construction must finish before the activity uses any bound
 * field, and unbind reverses it once, setting every activity field and every stored view to null.
 * A second unbind throws.
 */
package com.dradeno.android.cloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.EaseSwitchButton;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.cloud.listener.CloudMoreClickListener;
import app.cloud.listener.CloudLoginButtonClickListener;
import app.cloud.listener.CloudVideoCourseClickListener;
import app.cloud.listener.CloudVipStatusClickListener;
import app.cloud.listener.CloudChangeClickListener;
import app.cloud.listener.CloudLoginAndQuitClickListener;
import app.cloud.listener.CloudResGroupClickListener;
import app.cloud.listener.CloudManageClickListener;
import app.cloud.listener.CloudRefreshGroupListClickListener;
import app.cloud.listener.CloudListBottomClickListener;
import app.cloud.listener.CloudCopyAuthClickListener;
import app.cloud.listener.CloudAutoClickListener;
import app.cloud.listener.CloudRefreshTagGroupClickListener;

public class CloudActivity_ViewBinding implements Unbinder {
  public CloudActivity target;

  /**
   * Each View field here holds one of the thirteen clicked views. All are set in the two-argument
   * constructor and cleared in unbind, where they are the only handle left for removing listeners.
   */
  public View moreView;

  public View refreshTagGroupView;

  public View listBottomView;

  public View videoCourseView;

  public View changeView;

  public View loginAndQuitView;

  public View manageView;

  public View resGroupView;

  public View loginBtView;

  public View refreshGroupListView;

  public View copyAuthView;

  public View autoView;

  public View vipStatusView;

  @UiThread
  public CloudActivity_ViewBinding(CloudActivity target) {
    // Binds against the decor view, so ids are searched across the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudActivity_ViewBinding(final CloudActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view: it is found, cast into the activity
    // field, stored in the binding field and given its listener.
    View view;
    // The findRequired calls throw if the layout lacks the id, so a renamed or removed id in the
    // layout fails here at bind time rather than later as a null field. The quoted description
    // names the field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same object ends up
    // in both the activity field and the binding's changeView.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeView = view;
    view.setOnClickListener(new CloudChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login_and_quit, "field 'tvLoginAndQuit' and method 'onViewClicked'");
    target.tvLoginAndQuit = Utils.castView(view, R.id.tv_login_and_quit, "field 'tvLoginAndQuit'", TextView.class);
    loginAndQuitView = view;
    view.setOnClickListener(new CloudLoginAndQuitClickListener(this, target));
    // Containers and labels such as llLogin and tvMySendGroup are bound for display only and get
    // no listener.
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_res_group, "field 'llResGroup' and method 'onViewClicked'");
    target.llResGroup = Utils.castView(view, R.id.ll_res_group, "field 'llResGroup'", LinearLayout.class);
    resGroupView = view;
    view.setOnClickListener(new CloudResGroupClickListener(this, target));
    target.tvMySendGroup = Utils.findRequiredViewAsType(source, R.id.tv_my_send_group, "field 'tvMySendGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new CloudManageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh_group_list, "field 'tvRefreshGroupList' and method 'onViewClicked'");
    target.tvRefreshGroupList = Utils.castView(view, R.id.tv_refresh_group_list, "field 'tvRefreshGroupList'", TextView.class);
    refreshGroupListView = view;
    view.setOnClickListener(new CloudRefreshGroupListClickListener(this, target));
    target.llMySendGroup = Utils.findRequiredViewAsType(source, R.id.ll_my_send_group, "field 'llMySendGroup'", LinearLayout.class);
    // rvGroup is bound as a RecyclerView, and findRequiredViewAsType fails if the view with that
    // id is a different type.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    // tv1, tv2 and tv3 are bound as plain TextViews with no click handling.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    // The rl_list_bottom container is both a field and a click target with its own listener.
    view = Utils.findRequiredView(source, R.id.rl_list_bottom, "field 'rlListBottom' and method 'onViewClicked'");
    target.rlListBottom = Utils.castView(view, R.id.rl_list_bottom, "field 'rlListBottom'", RelativeLayout.class);
    listBottomView = view;
    view.setOnClickListener(new CloudListBottomClickListener(this, target));
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_auth, "field 'tvCopyAuth' and method 'onViewClicked'");
    target.tvCopyAuth = Utils.castView(view, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    copyAuthView = view;
    view.setOnClickListener(new CloudCopyAuthClickListener(this, target));
    target.llListNoDataVisible = Utils.findRequiredViewAsType(source, R.id.ll_list_no_data_visible, "field 'llListNoDataVisible'", LinearLayout.class);
    // switchAuto receives no listener here. Only its rl_auto container below is wired for clicks.
    target.switchAuto = Utils.findRequiredViewAsType(source, R.id.switch_auto, "field 'switchAuto'", EaseSwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_auto, "field 'rlAuto' and method 'onViewClicked'");
    target.rlAuto = Utils.castView(view, R.id.rl_auto, "field 'rlAuto'", RelativeLayout.class);
    autoView = view;
    view.setOnClickListener(new CloudAutoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh_tag_group, "field 'tvRefreshTagGroup' and method 'onViewClicked'");
    target.tvRefreshTagGroup = Utils.castView(view, R.id.tv_refresh_tag_group, "field 'tvRefreshTagGroup'", TextView.class);
    refreshTagGroupView = view;
    view.setOnClickListener(new CloudRefreshTagGroupClickListener(this, target));
    // rvTag, tvMore and ivMore are bound for display only. The click listener for this area sits
    // on the ll_more container.
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new CloudMoreClickListener(this, target));
    target.llTagGroup = Utils.findRequiredViewAsType(source, R.id.ll_tag_group, "field 'llTagGroup'", LinearLayout.class);
    target.llLoginState = Utils.findRequiredViewAsType(source, R.id.ll_login_state, "field 'llLoginState'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // ll_login_bt is clickable, while the surrounding llLoginState and llUnLoginState containers
    // are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_login_bt, "field 'llLoginBt' and method 'onViewClicked'");
    target.llLoginBt = Utils.castView(view, R.id.ll_login_bt, "field 'llLoginBt'", LinearLayout.class);
    loginBtView = view;
    view.setOnClickListener(new CloudLoginButtonClickListener(this, target));
    target.llUnLoginState = Utils.findRequiredViewAsType(source, R.id.ll_un_login_state, "field 'llUnLoginState'", LinearLayout.class);
    // ivVideoCourse is bound as a RoundedImageView and is also clickable.
    view = Utils.findRequiredView(source, R.id.iv_video_course, "field 'ivVideoCourse' and method 'onViewClicked'");
    target.ivVideoCourse = Utils.castView(view, R.id.iv_video_course, "field 'ivVideoCourse'", RoundedImageView.class);
    videoCourseView = view;
    view.setOnClickListener(new CloudVideoCourseClickListener(this, target));
    target.tvNoTagVisible = Utils.findRequiredViewAsType(source, R.id.tv_no_tag_visible, "field 'tvNoTagVisible'", TextView.class);
    // vipStatus is the last binding: after it, all thirteen clickable views have a listener and a
    // stored reference.
    view = Utils.findRequiredView(source, R.id.tv_vip_status, "field 'tvVipStatus' and method 'onViewClicked'");
    target.tvVipStatus = Utils.castView(view, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
    vipStatusView = view;
    view.setOnClickListener(new CloudVipStatusClickListener(this, target));
  }

  /**
   * Must be called at most once: the target is set to null first, so a repeat call hits the check
   * and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is reset here, so the activity holds no
    // views after unbinding.
    target.statusBar = null;
    target.topBarView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvState = null;
    target.tvChange = null;
    target.tvLoginAndQuit = null;
    target.llLogin = null;
    target.llResGroup = null;
    target.tvMySendGroup = null;
    target.tvManage = null;
    target.tvRefreshGroupList = null;
    target.llMySendGroup = null;
    target.rvGroup = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rlListBottom = null;
    target.tip = null;
    target.tvTips = null;
    target.tvCopyAuth = null;
    target.llListNoDataVisible = null;
    target.switchAuto = null;
    target.rlAuto = null;
    target.tvRefreshTagGroup = null;
    target.rvTag = null;
    target.tvMore = null;
    target.ivMore = null;
    target.llMore = null;
    target.llTagGroup = null;
    target.llLoginState = null;
    target.tvLogin = null;
    target.llLoginBt = null;
    target.llUnLoginState = null;
    target.ivVideoCourse = null;
    target.tvNoTagVisible = null;
    target.tvVipStatus = null;

    // Each listener is detached through its stored view, and the reference is then dropped, in the
    // same pairing for all thirteen views.
    changeView.setOnClickListener(null);
    changeView = null;
    loginAndQuitView.setOnClickListener(null);
    loginAndQuitView = null;
    resGroupView.setOnClickListener(null);
    resGroupView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    refreshGroupListView.setOnClickListener(null);
    refreshGroupListView = null;
    listBottomView.setOnClickListener(null);
    listBottomView = null;
    copyAuthView.setOnClickListener(null);
    copyAuthView = null;
    autoView.setOnClickListener(null);
    autoView = null;
    refreshTagGroupView.setOnClickListener(null);
    refreshTagGroupView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    loginBtView.setOnClickListener(null);
    loginBtView = null;
    videoCourseView.setOnClickListener(null);
    videoCourseView = null;
    vipStatusView.setOnClickListener(null);
    vipStatusView = null;
  }
}
