/*
 * Looks up every view the goods-detail activity needs under a root view, stores each one in the
 * activity's matching field, and routes the clicks of ten views to the activity's single
 * onClick(View). The constructor must run after the layout is inflated, because each lookup is
 * required and fails at once when an id is missing or a view has the wrong type. unbind() reverses
 * the work: it nulls the activity's fields, detaches the click listeners, and can run only once
 * per binding.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Binds the views of PtAuGoodsDetailActivity and sends its clicks to onClick.
 */
public class PtAuGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() sets it to null, and that null is how a second unbind() is
     * detected.
     */
    public PtAuGoodsDetailActivity target;

    /**
     * Each view* field keeps one click-bound view only so unbind() can remove its listener. The
     * activity's field for the same view is nulled separately.
     */
    public View viewbtn_back;

    public View viewbtn_tltle_back;

    public View viewiv_back;

    /**
     * viewll_jp_record and the other view* fields stay null until the constructor sets them, and
     * are null again after unbind().
     */
    public View viewll_jp_record;

    public View viewll_no_jp;

    public View viewll_bug_alone;

    public View viewll_bug_alone2;

    public View viewll_bug_group;

    public View viewrl_jp;

    public View viewtv_rule;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole window, not
     * just the content layout.
     */
    @UiThread
    public PtAuGoodsDetailActivity_ViewBinding(PtAuGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Ids are resolved against source in this fixed order. The first missing id or wrong type
     * throws IllegalStateException naming the field from the description string, and fields bound
     * before it stay set.
     */
    @UiThread
    public PtAuGoodsDetailActivity_ViewBinding(PtAuGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Click-bound views take two steps, findRequiredView then castView, because the same View
        // must also be kept untyped in viewbtn_back for unbinding.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewbtn_back = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still waiting to be re-enabled on the main thread, which blocks double taps. Every
        // listener here calls the same onClick, so the activity has to branch on the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field name btnTltleBack mirrors the id btn_tltle_back exactly as spelled, so a
        // rename must change the layout, the activity field and this line together.
        view = Utils.findRequiredView(source, R.id.btn_tltle_back, "field 'btnTltleBack' and method 'onClick'");
        target.btnTltleBack = Utils.castView(view, R.id.btn_tltle_back, "field 'btnTltleBack'", ImageView.class);
        viewbtn_tltle_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call, for views that need no
        // listener.
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        // iv_back follows the same click pattern as btn_back and btn_tltle_back. All three reach
        // onClick, and only the view id tells them apart.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewiv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here down to webView the lookups are plain field bindings without listeners, except
        // ll_jp_record, ll_no_jp, the ll_bug_* rows, rl_jp and tv_rule.
        target.ivCrazy = Utils.findRequiredViewAsType(source, R.id.iv_crazy, "field 'ivCrazy'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivTopShare = Utils.findRequiredViewAsType(source, R.id.iv_top_share, "field 'ivTopShare'", ImageView.class);
        // line, like view_bar below, is stored as a plain View, so no cast is done and any view
        // type under that id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_jp_record, "field 'llJpRecord' and method 'onClick'");
        target.llJpRecord = Utils.castView(view, R.id.ll_jp_record, "field 'llJpRecord'", LinearLayout.class);
        viewll_jp_record = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llNoContent, llWin and llNoWin are only bound here. This class sets no visibility on
        // them; showing or hiding them is left to the activity.
        target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_no_jp, "field 'llNoJp' and method 'onClick'");
        target.llNoJp = Utils.castView(view, R.id.ll_no_jp, "field 'llNoJp'", LinearLayout.class);
        viewll_no_jp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llNoWin = Utils.findRequiredViewAsType(source, R.id.ll_no_win, "field 'llNoWin'", LinearLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
        target.llWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'llWin'", LinearLayout.class);
        // Each of the three ll_bug_* rows is click-bound with its own view* field, so each needs
        // its own listener removal in unbind().
        view = Utils.findRequiredView(source, R.id.ll_bug_alone, "field 'll_bug_alone' and method 'onClick'");
        target.ll_bug_alone = Utils.castView(view, R.id.ll_bug_alone, "field 'll_bug_alone'", LinearLayout.class);
        viewll_bug_alone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bug_alone2, "field 'll_bug_alone2' and method 'onClick'");
        target.ll_bug_alone2 = Utils.castView(view, R.id.ll_bug_alone2, "field 'll_bug_alone2'", LinearLayout.class);
        viewll_bug_alone2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bug_group, "field 'll_bug_group' and method 'onClick'");
        target.ll_bug_group = Utils.castView(view, R.id.ll_bug_group, "field 'll_bug_group'", LinearLayout.class);
        viewll_bug_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field mRollViewPager is bound under the id roll_view_pager, so renaming either side
        // needs the other changed too.
        target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
        target.markTv = Utils.findRequiredViewAsType(source, R.id.markTv, "field 'markTv'", TextView.class);
        target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
        target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
        target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_jp, "field 'rlJp' and method 'onClick'");
        // rl_jp is cast to FixRecyclerView and also gets the click listener, so the view under
        // that id must be that class or a subclass of it.
        target.rlJp = Utils.castView(view, R.id.rl_jp, "field 'rlJp'", FixRecyclerView.class);
        viewrl_jp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.shareBg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'shareBg'", ImageView.class);
        // srl_view must be the app's SwipeRefreshLayout from com.dradeno.android.view.widget, not
        // the AndroidX class with the same simple name, or castView throws.
        target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Each of these TextViews is only looked up and cast; setting their text is left to the
        // activity.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        target.tvJpNum = Utils.findRequiredViewAsType(source, R.id.tv_jp_num, "field 'tvJpNum'", TextView.class);
        target.tvJpPoint = Utils.findRequiredViewAsType(source, R.id.tv_jp_point, "field 'tvJpPoint'", TextView.class);
        target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNeedPoint = Utils.findRequiredViewAsType(source, R.id.tv_need_point, "field 'tvNeedPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        viewtv_rule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
        target.tv_alone_money = Utils.findRequiredViewAsType(source, R.id.tv_alone_money, "field 'tv_alone_money'", TextView.class);
        target.tv_alone_money2 = Utils.findRequiredViewAsType(source, R.id.tv_alone_money2, "field 'tv_alone_money2'", TextView.class);
        target.tv_alone_txt = Utils.findRequiredViewAsType(source, R.id.tv_alone_txt, "field 'tv_alone_txt'", TextView.class);
        target.tv_group_money = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tv_group_money'", TextView.class);
        target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
        target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
        // webView is the last lookup. The constructor returns only when every lookup succeeded, so
        // a returned binding has every field set.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtAuGoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first, while the local copy is used for the clearing below, is what
        // makes a repeat call fail the null check above.
        this.target = null;

        // Nulling the activity's view fields lets the views be collected while the activity object
        // lives on. Code that reads these fields after unbind() gets null.
        target.btnBack = null;
        target.btnTltleBack = null;
        target.emptyIv = null;
        target.emptyMsg = null;
        target.imgList = null;
        target.ivBack = null;
        target.ivCrazy = null;
        target.ivIcon = null;
        target.ivShare = null;
        target.ivTopShare = null;
        target.line = null;
        target.llBottomLy = null;
        target.llContent = null;
        target.llJpRecord = null;
        target.llNoContent = null;
        target.llNoJp = null;
        target.llNoWin = null;
        target.llShare = null;
        target.llTime = null;
        target.llTitle = null;
        target.llWin = null;
        target.ll_bug_alone = null;
        target.ll_bug_alone2 = null;
        target.ll_bug_group = null;
        target.mRollViewPager = null;
        target.markTv = null;
        target.nsv_view = null;
        target.re_tab = null;
        target.rlIcon = null;
        target.rlJp = null;
        target.rlTitle = null;
        target.shareBg = null;
        target.srl_view = null;
        target.title = null;
        target.tvDay = null;
        target.tvDou = null;
        target.tvEnd = null;
        target.tvFrom = null;
        target.tvGroupType = null;
        target.tvHour = null;
        target.tvIndicator = null;
        target.tvJpNum = null;
        target.tvJpPoint = null;
        target.tvMin = null;
        target.tvName = null;
        target.tvNeedPoint = null;
        target.tvRule = null;
        target.tvSecond = null;
        target.tvShare = null;
        target.tvTitle = null;
        target.tvTotal = null;
        target.tvTurn = null;
        target.tv_alone_money = null;
        target.tv_alone_money2 = null;
        target.tv_alone_txt = null;
        target.tv_group_money = null;
        target.tv_original = null;
        target.view_bar = null;
        target.webView = null;

        // Each anonymous listener holds the activity, so removing it from the view breaks the link
        // from view to activity. The view* reference is dropped afterwards.
        viewbtn_back.setOnClickListener(null);
        viewbtn_back = null;
        viewbtn_tltle_back.setOnClickListener(null);
        viewbtn_tltle_back = null;
        viewiv_back.setOnClickListener(null);
        viewiv_back = null;
        // Removal follows the order in which the view* fields are declared. The order has no
        // effect, but every click-bound view needs its pair of lines here.
        viewll_jp_record.setOnClickListener(null);
        viewll_jp_record = null;
        viewll_no_jp.setOnClickListener(null);
        viewll_no_jp = null;
        viewll_bug_alone.setOnClickListener(null);
        viewll_bug_alone = null;
        viewll_bug_alone2.setOnClickListener(null);
        viewll_bug_alone2 = null;
        viewll_bug_group.setOnClickListener(null);
        viewll_bug_group = null;
        viewrl_jp.setOnClickListener(null);
        viewrl_jp = null;
        viewtv_rule.setOnClickListener(null);
        viewtv_rule = null;
    }
}
