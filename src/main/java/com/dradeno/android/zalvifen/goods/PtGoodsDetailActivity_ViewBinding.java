/*
 * Binds the views of a goods-detail screen under a root view into the activity's fields and sends
 * seven views' clicks to its onClick(View). unbind() clears those fields and listeners, and can
 * run only once. Every lookup is required, so the layout must contain each id with a compatible
 * view type before the constructor runs.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the views of PtGoodsDetailActivity and sends its clicks to onClick.
 */
public class PtGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); that null is what makes a second unbind() throw.
     */
    public PtGoodsDetailActivity target;

    /**
     * Kept only to detach listeners in unbind(). These fields are null before binding and after
     * unbinding.
     */
    public View viewll_bug_group;

    public View viewll_bug_alone;

    public View viewll_bug_alone2;

    public View viewtv_rule;

    public View viewbtn_back;

    public View viewbtn_tltle_back;

    public View viewiv_back;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    @UiThread
    public PtGoodsDetailActivity_ViewBinding(PtGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtGoodsDetailActivity_ViewBinding(PtGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in this fixed order. The first missing id or wrong view type throws
        // IllegalStateException with the field description, leaving earlier fields set.
        target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
        // srl_view must be the app's own SwipeRefreshLayout class from
        // com.dradeno.android.view.widget, or the cast fails.
        target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
        // view_bar is stored as a plain View, so any view type under that id is accepted.
        target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", TextView.class);
        target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
        target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
        // tv_old_price, tv_address, tv_stock, tv_available and llTrial exist only in this binding,
        // not in PtAuGoodsDetailActivity_ViewBinding, so the two layouts are not interchangeable.
        target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        // Click-bound views are found untyped, cast into the activity's field and kept in a view*
        // field. Each then gets a debounced listener that drops a click arriving before the
        // previous one is re-enabled. All of them call the same onClick, which has to branch on
        // the view id.
        view = Utils.findRequiredView(source, R.id.ll_bug_group, "field 'll_bug_group' and method 'onClick'");
        target.ll_bug_group = Utils.castView(view, R.id.ll_bug_group, "field 'll_bug_group'", LinearLayout.class);
        viewll_bug_group = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        // From here the fields are only looked up and cast; their content and visibility are left
        // to the activity.
        target.tv_group_money = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tv_group_money'", TextView.class);
        target.tv_alone_money = Utils.findRequiredViewAsType(source, R.id.tv_alone_money, "field 'tv_alone_money'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_group_type = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
        target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
        target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
        target.llTrial = Utils.findRequiredViewAsType(source, R.id.ll_trial, "field 'llTrial'", LinearLayout.class);
        target.markTv = Utils.findRequiredViewAsType(source, R.id.markTv, "field 'markTv'", TextView.class);
        target.tv_alone_money2 = Utils.findRequiredViewAsType(source, R.id.tv_alone_money2, "field 'tv_alone_money2'", TextView.class);
        target.tv_alone_txt = Utils.findRequiredViewAsType(source, R.id.tv_alone_txt, "field 'tv_alone_txt'", TextView.class);
        target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // tv_rule is both a field and a click source, like the ll_bug_* rows.
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        viewtv_rule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_back, btn_tltle_back and iv_back are bound for clicks only. The activity has no
        // field for them, so unbind() removes their listeners but nulls nothing on the target.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        viewbtn_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
        viewbtn_tltle_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewiv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PtGoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy lets the target field be cleared first, which is what the null check
        // above relies on.
        this.target = null;

        // Dropping the activity's references lets the views be collected. Code that reads these
        // fields after unbind() sees null.
        target.nsv_view = null;
        target.srl_view = null;
        target.view_bar = null;
        target.title = null;
        target.imgList = null;
        target.tvDou = null;
        target.re_tab = null;
        target.mRollViewPager = null;
        target.tv_old_price = null;
        target.webView = null;
        target.tvIndicator = null;
        target.ll_bug_group = null;
        target.ll_bug_alone = null;
        target.ll_bug_alone2 = null;
        target.tv_group_money = null;
        target.tv_alone_money = null;
        target.tv_address = null;
        target.tv_group_type = null;
        target.tv_stock = null;
        target.tv_available = null;
        target.llContent = null;
        target.llNoContent = null;
        target.llTrial = null;
        target.markTv = null;
        target.tv_alone_money2 = null;
        target.tv_alone_txt = null;
        target.tv_original = null;
        target.tvTotal = null;
        target.tvRule = null;

        // Each anonymous listener captures the activity, so clearing it breaks the link from view
        // to activity before the view* reference is dropped.
        viewll_bug_group.setOnClickListener(null);
        viewll_bug_group = null;
        viewll_bug_alone.setOnClickListener(null);
        viewll_bug_alone = null;
        viewll_bug_alone2.setOnClickListener(null);
        viewll_bug_alone2 = null;
        viewtv_rule.setOnClickListener(null);
        viewtv_rule = null;
        viewbtn_back.setOnClickListener(null);
        viewbtn_back = null;
        viewbtn_tltle_back.setOnClickListener(null);
        viewbtn_tltle_back = null;
        viewiv_back.setOnClickListener(null);
        viewiv_back = null;
    }
}
