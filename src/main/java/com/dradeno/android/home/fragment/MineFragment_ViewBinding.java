/*
 * Looks up each view of the mine tab in the inflated layout and writes 36 of them into the
 * fragment's fields. It also attaches a click listener to 21 views and records each of those views
 * in clickViews. The constructor runs once per inflated layout. unbind later nulls the same 36
 * fields, removes every listener and forgets the fragment, and a second call throws. Four views
 * (llGrade, llWillToAccount, tvInviteView, rlGuide) are both fields and click targets; the other
 * clickable views are held only in clickViews.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.UPMarqueeView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.home.callback.MineClickListener;
import app.home.callback.MineViewClickListener;

/**
 * Binds the mine tab's views and its clickable views, each of which reports to onViewClicked;
 * unbind undoes both.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. The constructor sets it and unbind clears it, so null
     * here marks a binding that is already cleared.
     */
    public MineFragment target;
    /**
     * The clickable views, kept so unbind can clear their listeners.
     */
    public View[] clickViews = new View[21];

    /**
     * Runs on the main thread after the layout is inflated into source. The library throws if any
     * required id is absent from source or holds a view of another class, which leaves the binding
     * partly built.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;
        // Scratch variable for the clickable views. Each view is found, optionally cast into a
        // field, recorded and given a listener before the next lookup overwrites it.
        View view;
        // The description string only feeds the library's error message when the lookup fails. It
        // names both the field and the method because this view serves as both.
        view = Utils.findRequiredView(source, R.id.ll_grade, "field 'llGrade' and method 'onViewClicked'");
        // castView reuses the view just found instead of searching again, so the llGrade field and
        // the slot-0 click target are the same object.
        target.llGrade = Utils.castView(view, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
        // Slots are filled in order from 0 to 20 with no gaps. unbind dereferences every slot
        // without a null check, so each one must be set.
        clickViews[0] = view;
        // Listener classes alternate by slot: even slots get a MineClickListener and odd slots a
        // MineViewClickListener. For example, slot 0 (ll_grade) is even, slot 1 (ll_today_fans) is
        // odd and slot 20 (tv_point) is even. Each listener is given this binding and the
        // fragment.
        view.setOnClickListener(new MineClickListener(this, target));
        // Click-only views like this one get no fragment field, so the clickViews slot is the
        // binding's only reference to them.
        view = Utils.findRequiredView(source, R.id.ll_today_fans, "method 'onViewClicked'");
        clickViews[1] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_today_point, "method 'onViewClicked'");
        clickViews[2] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_today_earnings, "method 'onViewClicked'");
        clickViews[3] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_will_to_account, "field 'llWillToAccount' and method 'onViewClicked'");
        target.llWillToAccount = Utils.castView(view, R.id.ll_will_to_account, "field 'llWillToAccount'", LinearLayout.class);
        clickViews[4] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_fans, "method 'onViewClicked'");
        clickViews[5] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
        clickViews[6] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_point, "method 'onViewClicked'");
        clickViews[7] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_goto_balance, "method 'onViewClicked'");
        clickViews[8] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_total, "method 'onViewClicked'");
        clickViews[9] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
        clickViews[10] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        // The id tv_invite_print lands in the field tvInviteView. Ids and field names do not
        // always match, so go by the id when changing the layout.
        view = Utils.findRequiredView(source, R.id.tv_invite_print, "field 'tvInviteView' and method 'onViewClicked'");
        target.tvInviteView = Utils.castView(view, R.id.tv_invite_print, "field 'tvInviteView'", TextView.class);
        clickViews[11] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onViewClicked'");
        clickViews[12] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        clickViews[13] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.copy_invitation_code, "method 'onViewClicked'");
        clickViews[14] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_guide, "field 'rlGuide' and method 'onViewClicked'");
        target.rlGuide = Utils.castView(view, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
        clickViews[15] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
        clickViews[16] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_setting2, "method 'onViewClicked'");
        clickViews[17] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_enter, "method 'onViewClicked'");
        clickViews[18] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_money, "method 'onViewClicked'");
        clickViews[19] = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_point, "method 'onViewClicked'");
        // Slot 20 is the last index of the 21-slot array. A 22nd clickable view needs the array
        // enlarged, or this pattern throws ArrayIndexOutOfBoundsException.
        clickViews[20] = view;
        view.setOnClickListener(new MineClickListener(this, target));
        // The views from here on are fields only: they take no clickViews slot and get no
        // listener. findRequiredViewAsType finds and casts in one call.
        target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", UPMarqueeView.class);
        target.llUpView = Utils.findRequiredViewAsType(source, R.id.ll_up_view, "field 'llUpView'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
        target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        target.headIcon = Utils.findRequiredViewAsType(source, R.id.headIcon, "field 'headIcon'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
        target.tvGradeContent = Utils.findRequiredViewAsType(source, R.id.tv_grade_content, "field 'tvGradeContent'", TextView.class);
        // tvGrade is bound as an ImageView. The class given here must match the view at that id in
        // the layout, or the library's cast throws.
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_total_fans, "field 'tvFans'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvPoint'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvTodayFans = Utils.findRequiredViewAsType(source, R.id.tv_today_fans, "field 'tvTodayFans'", TextView.class);
        target.tvTodayPoint = Utils.findRequiredViewAsType(source, R.id.tv_today_point, "field 'tvTodayPoint'", TextView.class);
        target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
        target.tvWillToAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_will_to_account_money, "field 'tvWillToAccountMoney'", TextView.class);
        target.tvWillToAccount = Utils.findRequiredViewAsType(source, R.id.tv_will_to_account, "field 'tvWillToAccount'", TextView.class);
        target.tvTixianMoney = Utils.findRequiredViewAsType(source, R.id.tv_tixian_money, "field 'tvTixianMoney'", TextView.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", ConstraintLayout.class);
        // statusBar is looked up without a class, so any view at that id is accepted and no cast
        // is done.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtTitle'", TextView.class);
        target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
        target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
        target.tvUpWiewMore = Utils.findRequiredViewAsType(source, R.id.tv_up_view_more, "field 'tvUpWiewMore'", TextView.class);
        target.tv_share_content = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tv_share_content'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.iv_crown = Utils.findRequiredViewAsType(source, R.id.iv_crown, "field 'iv_crown'", ImageView.class);
    }

    /**
     * After this, the fragment holds no views of this layout and the clickable views hold no
     * listeners from this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws, so unbind can run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the binding drops the fragment, while the local
        // copy still serves the clearing below.
        this.target = null;
        // Every field the constructor set is nulled here, including the four that are also click
        // targets. A field added to the constructor must be added here too.
        target.upView = null;
        target.llUpView = null;
        target.banner = null;
        target.ivHot = null;
        target.rvService = null;
        target.userIcon = null;
        target.tvUpdate = null;
        target.headIcon = null;
        target.tvUserName = null;
        target.invitationCode = null;
        target.tvGradeContent = null;
        target.tvGrade = null;
        target.tvFans = null;
        target.tvPoint = null;
        target.tvTotalMoney = null;
        target.tvTodayFans = null;
        target.tvTodayPoint = null;
        target.tvTodayEarnings = null;
        target.tvWillToAccountMoney = null;
        target.llWillToAccount = null;
        target.tvWillToAccount = null;
        target.tvTixianMoney = null;
        target.topBarView = null;
        target.statusBar = null;
        target.llGrade = null;
        target.swipeList = null;
        target.txtTitle = null;
        target.ivParallax = null;
        target.asBanner = null;
        target.tvInviteView = null;
        target.tvUpWiewMore = null;
        target.tv_share_content = null;
        target.rlGuide = null;
        target.scrollView = null;
        target.rlHead = null;
        target.iv_crown = null;
        // Removing each listener frees the view from an object that holds this binding and the
        // fragment. Nulling the slot then drops the binding's own reference to the view.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
