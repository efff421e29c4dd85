/*
 * Wraps the SmartRefreshLayout pull-to-refresh container. Every constructor ends in the
 * three-argument one, which gives the layout a transparent background when it has none, inserts a
 * HeadRefresh as first child and reads one styleable flag. When that flag is true, which is its
 * default, the layout starts a refresh at once through the overridden autoRefresh; when it is
 * false, the constructor only clears headerEnabled. Callers register their own OnRefreshListener,
 * which is kept in refreshListener while the library receives a HeadRefreshListener built around
 * this layout.
 */
package com.dradeno.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.core.common.widget.refresh.HeadRefreshListener;

import com.dradeno.android.R;
import com.dradeno.android.view.refresh.HeadRefresh;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class SwipeRefreshLayout extends SmartRefreshLayout {
    public Context context;
    public boolean autoRefreshEnabled = true;
    public boolean headerEnabled = true;
    public OnRefreshListener refreshListener;
    public HeadRefresh headRefresh;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
        this.context = context;
    }


    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }


    public SwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Only applied when no background came from XML or a style, so a declared background is
        // kept.
        if (getBackground() == null) {
            setBackgroundResource(R.color.color_transparent);
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headRefresh = new HeadRefresh(context);
        headRefresh.setLayoutParams(layoutParams);
        // Index 0 makes the header the first child; its width fills the parent and its height
        // wraps its content.
        addView(headRefresh, 0);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefresh);
        // Index 0 is the first attribute of the SwipeRefresh styleable; when attrs is null, as
        // from the one-argument constructor, or lacks it, the result is true.
        autoRefreshEnabled = ta.getBoolean(0, true);
        // The array must be recycled once read; reading from it afterwards is not allowed.
        ta.recycle();
        if (this.autoRefreshEnabled) {
            autoRefresh();
        } else {
            // With the flag off, only headerEnabled records it; autoRefreshEnabled is put back to
            // true.
            this.headerEnabled = false;
            this.autoRefreshEnabled = true;
        }

    }


    // 自动刷新
    @Override
    public boolean autoRefresh() {
        // Passes fixed values to the library overload taking a delay, a duration, a drag rate and
        // an animation-only flag; false there starts a real refresh rather than only its
        // animation.
        return autoRefresh(50, 100, 1.0f, false);
    }

    public void initFooter() {
        // REFRESH_FOOTER_NOTHING is set through the class, so this text is shared by every ClassicsFooter, not only the
        // one built below.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setTextSizeTitle(14.0F);
        classicsFooter.setDrawableSize(20.0F);

        super.setRefreshFooter((RefreshFooter) classicsFooter);
    }

    public void onLoadingChanged(int i, int j, int k, int l) {

    }

    public boolean isLoadingMore() {
        return false;
    }


    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // The caller's listener is stored first, then a HeadRefreshListener holding this layout is
        // registered with the library in its place.
        super.setOnRefreshListener(new HeadRefreshListener(this));
    }

    public void setRefreshing(boolean refreshing) {
        // The argument is ignored: both true and false end the current refresh.
        super.finishRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

}
