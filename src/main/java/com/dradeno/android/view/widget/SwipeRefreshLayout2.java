/*
 * Second wrapper of SmartRefreshLayout, built the same way: the three-argument constructor keeps
 * any declared background or sets a transparent one, adds a HeadRefresh as first child and reads
 * one styleable flag. Here the flag defaults to false, so a layout without the attribute never
 * refreshes on creation and ends with headerEnabled false. The caller's OnRefreshListener is kept
 * in refreshListener while the library is given a HeadRefreshListener2 built around this layout.
 * setRefreshing ends any refresh whatever its argument.
 */
package com.dradeno.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.core.common.widget.refresh.HeadRefreshListener2;

import com.dradeno.android.R;
import com.dradeno.android.view.refresh.HeadRefresh;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class SwipeRefreshLayout2 extends SmartRefreshLayout {
    public Context context;
    /**
     * The initial false is overwritten in the constructor, which leaves it true in both branches.
     */
    public boolean autoRefreshEnabled = false;
    public boolean headerEnabled = true;
    public OnRefreshListener refreshListener;
    public HeadRefresh headRefresh;

    public SwipeRefreshLayout2(Context context) {
        this(context, null);
        this.context = context;
    }


    public SwipeRefreshLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }


    public SwipeRefreshLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (getBackground() == null) {
            setBackgroundResource(R.color.color_transparent);
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headRefresh = new HeadRefresh(context);
        headRefresh.setLayoutParams(layoutParams);
        addView(headRefresh, 0);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefresh);
        // Same attribute index as the first wrapper but with default false: with null attrs, as
        // from the one-argument constructor, the else branch below runs.
        autoRefreshEnabled = ta.getBoolean(0, false);
        ta.recycle();
        if (this.autoRefreshEnabled) {
            autoRefresh();
        } else {
            this.headerEnabled = false;
            this.autoRefreshEnabled = true;
        }

    }


    // 自动刷新
    @Override
    public boolean autoRefresh() {
        // Same fixed delay, duration, drag rate and animation-only arguments as the first wrapper.
        return autoRefresh(50, 100, 1.0f, false);
    }

    public void initFooter() {
        // REFRESH_FOOTER_NOTHING is set through the class, so this text applies to every ClassicsFooter.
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
        // Registers HeadRefreshListener2 with the library after storing the caller's listener.
        super.setOnRefreshListener(new HeadRefreshListener2(this));
    }

    public void setRefreshing(boolean z) {
        // z is ignored; every call finishes the refresh.
        super.finishRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

}
