/*
 * Shows one group-buy: it loads the group's detail by id, shows the members in a five-column
 * avatar grid, offers a pending award in a dialog, and drives the main button and the back key
 * from the group's status and the invited and expired flags. initData picks the id and loadDetail
 * fetches the detail. bindDetail and the public static helpers at the bottom let other classes set
 * the countdown timer, mark the group expired, reload the group and read the tag. Both requests
 * shown are tied to the activity's lifecycle through AutoDispose, and the timer is cancelled in
 * onDestroy.
 */
package com.dradeno.android.group.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.group.adapter.GroupAvatarAdapter;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.mall.MemberEntity;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.dialog.AppDialogUtils;
import app.dialog.SelectDialogHelper;
import app.group.listener.GrouponDetailCallback;
import app.group.listener.GrouponDetailCloseListener;
import app.group.listener.GrouponJoinListener;
import app.group.listener.GrouponRuleClickListener;
import app.group.listener.GrouponDetailRewardResultCallback;
import app.login.share.GroupShareHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * 爆团详情: one group with its item, members and open seats, the time left, and the result once
 * it is decided. The opener invites friends into an open group; someone invited (the page opened
 * with a "groupId" extra) joins it; a decided group offers to open a new one and its award.
 */
public class GrouponDetailActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rv_member)
    public RecyclerView rvMember;
    @BindView(R.id.ll_zalvifen)
    public LinearLayout llZalvifen;
    @BindView(R.id.ll_status)
    public LinearLayout llStatus;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.iv_type)
    public ImageView ivType;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_rule)
    public TextView tvRule;

    public ZalvifenDetailBean detailBean;
    /**
     * The same list object is handed to memberAdapter, so filling this list and notifying the
     * adapter updates the grid.
     */
    public List<MemberEntity> members = new ArrayList<>();
    public GroupAvatarAdapter memberAdapter;
    /**
     * Null until initData finds an id in either extra; loadDetail sends nothing while it is null.
     */
    public Long groupId;
    /** Opened from an invite, so the open group is joined rather than shared. */
    public boolean invited;
    /** The group's time ran out while the page was open. */
    public boolean expired;
    /**
     * Held here so onDestroy can cancel it; it is set from outside through setCountDownTimer.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_groupon_detail;
    }

    /**
     * The group comes as the detail the order page already has, or as the id of an invite.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("爆团详情", true);
        memberAdapter = new GroupAvatarAdapter(members);
        rvMember.setLayoutManager(new GridLayoutManager(this, 5));
        rvMember.setAdapter(memberAdapter);
        tvRule.setOnClickListener(new GrouponRuleClickListener(this));
        // A detail bean takes precedence over an invite id: when both extras are present, invited
        // stays false and the page treats the user as the opener.
        ZalvifenDetailBean bean = (ZalvifenDetailBean) getIntent().getSerializableExtra("zalvifenDetailBean");
        String invite = getIntent().getStringExtra("groupId");
        if (bean != null) {
            groupId = bean.getGroupId();
        } else if (!TextUtils.isEmpty(invite)) {
            invited = true;
            // The invite id must be a decimal string such as "1024"; anything else makes
            // Long.parseLong throw.
            groupId = Long.parseLong(invite);
        }
        loadDetail();
    }

    @SuppressLint("AutoDispose")
    private void loadDetail() {
        // With neither extra the page stays on its empty layout and no request is made.
        if (groupId == null) {
            return;
        }
        ZalvifenDetailRequest request = new ZalvifenDetailRequest();
        request.groupId = groupId;
        // The request runs on an IO thread and its result arrives on the main thread; AutoDispose
        // disposes the subscription with the activity's lifecycle so the callback cannot reach a
        // destroyed page.
        ApiClient.getInstance().getGroupApi().getZalvifenDetails(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GrouponDetailCallback(this, false));
    }

    /**
     * Keeps the group's id and offers a pending award once the group is loaded.
     */
    public void bindDetail(ZalvifenDetailBean bean) {
        // A detail without an id keeps the id already held.
        if (bean.getGroupId() != null) {
            groupId = bean.getGroupId();
        }
        // A freshly loaded group starts unexpired again, undoing an earlier markExpired.
        expired = false;
        // The dialog appears only when awardState is 1 and the amount is a nonzero number; an
        // amount text that is not a number makes parseDouble throw.
        if (bean.getAwardState() == 1 && !TextUtils.isEmpty(bean.getZalvifenAward())
                && Double.parseDouble(bean.getZalvifenAward()) != 0) {
            // The span colours the text from index 5, just past the five leading characters, to
            // the end of head, which is the amount. For award "8.8", head has 8 characters, so
            // characters 5 to 7 are coloured.
            String head = "恭喜您获得" + bean.getZalvifenAward();
            String message = head + "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效";
            new SelectDialogHelper().show(this, buildColoredSpan(this, R.color.color_E2231A, message, 5, head.length()), "", false,
                    new AwardReceiver(this));
        }
    }

    /**
     * Confirming the award dialog claims the group's award.
     */
    static class AwardReceiver implements AppDialogUtils.Callback {
        final GrouponDetailActivity activity;

        AwardReceiver(GrouponDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(int which) {
            activity.receiveAward();
        }
    }

    @SuppressLint("AutoDispose")
    public void receiveAward() {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        request.groupId = String.valueOf(groupId);
        ApiClient.getInstance().getGroupApi().receiveAward(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GrouponDetailRewardResultCallback(this, false));
    }

    /**
     * An open group is shared (or joined, when invited); a decided or expired one leads to the
     * group-buy home to open another.
     */
    public void onViewClicked(View view) {
        // Only the submit view is handled, and nothing happens until detailBean is present.
        if (view.getId() != R.id.tv_submit || detailBean == null) {
            return;
        }
        // Status 0 with time left is the open case; any other status, or an expired group, takes
        // the else branch.
        if (detailBean.getStatus() == 0 && !expired) {
            if (invited) {
                new AppDialogUtils().showConfirmDialog(this, "提示", "确定参与该爆团吗？", "取消", "参与",
                        new GrouponJoinListener(this, detailBean));
            } else {
                new GroupShareHelper(this).share(false, true, this, "", groupId, 0, detailBean.getItemImg());
            }
        } else {
            // finish removes this page, so pressing back on the home page does not return to a
            // decided group.
            openActivity(GroupHomeActivity.class, null);
            finish();
        }
    }

    /**
     * Joins through the order page, which loads the group again and pays.
     */
    public void joinGroup(Long groupId) {
        Bundle bundle = new Bundle();
        // The id goes as a decimal string under the same "groupId" key that this page reads for
        // invites.
        bundle.putString("groupId", String.valueOf(groupId));
        openActivity(GroupOrderConfirmActivity.class, bundle);
    }

    /**
     * Leaving an open group the user is inviting into asks first.
     */
    @Override
    public void onBackPressed() {
        // This is the same open-group test as the share branch of onViewClicked; invited users and
        // decided or expired groups leave at once.
        if (detailBean != null && detailBean.getStatus() == 0 && !invited && !expired) {
            // The current text of tvCount is put into the message as the number of people still
            // needed.
            new AppDialogUtils().showConfirmDialog(this, "提示", "还差" + tvCount.getText() + "人爆团，确定离开吗？", "继续邀请", "离开",
                    new GrouponDetailCloseListener(this));
            // Returning here skips super, so the page stays open until the user picks an option in
            // the dialog.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with MobclickAgent.onPause below so the analytics SDK can time the page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running CountDownTimer keeps posting ticks after destroy unless it is cancelled, and
        // those ticks would update released views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Static accessors for the page's request callbacks and timer.
     */
    public static SpannableStringBuilder buildColoredSpan(GrouponDetailActivity activity, int colorRes, String text, int start, int end) {
        // start and end must lie within text or setSpan throws; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted later at either edge uncoloured.
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * getLogTag and getTag both return the same tag field, which is inherited from BaseActivity.
     */
    public static String getLogTag(GrouponDetailActivity activity) {
        return activity.tag;
    }

    public static String getTag(GrouponDetailActivity activity) {
        return activity.tag;
    }

    public static CountDownTimer getCountDownTimer(GrouponDetailActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Returns the timer it was given, so a caller can assign the timer and use it in one
     * expression.
     */
    public static CountDownTimer setCountDownTimer(GrouponDetailActivity activity, CountDownTimer timer) {
        activity.countDownTimer = timer;
        return timer;
    }

    /**
     * Always returns true; the flag changes how onViewClicked and onBackPressed treat an open
     * group until bindDetail clears it.
     */
    public static boolean markExpired(GrouponDetailActivity activity) {
        activity.expired = true;
        return true;
    }

    /**
     * loadDetail is private, so this is how code outside the class reloads the group.
     */
    public static void refreshDetail(GrouponDetailActivity activity) {
        activity.loadDetail();
    }
}
