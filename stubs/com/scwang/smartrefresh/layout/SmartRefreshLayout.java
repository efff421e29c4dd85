/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a layout that hosts one
 * content view with an optional header above it and footer below it, and runs the pull-to-refresh
 * and load-more state machine. Pulling down at the top refreshes, pulling up at the bottom (or
 * scrolling the list to its end) loads more; the listeners are called when each starts, and
 * finishRefresh / finishLoadMore close the header or footer again.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constants.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the content child at the top-left, the header just above it and the footer just below
 * it, and moves all three together by translationY as the spinner offset changes. A vertical move
 * past the touch slop becomes a drag only while the state is None and the scroll target cannot
 * scroll further that way; the drag follows half the finger travel and is capped at twice the
 * header or footer height (60dp when unmeasured), and reaching that height arms a release. An
 * armed release starts refreshing or loading and calls the listener, and the offset stays at that
 * height until finishRefresh or finishLoadMore animates it back to 0 and state None. With state
 * None, load-more on, a listener set and noMoreData false, scrolling the target to its end while
 * it can still scroll up starts a load-more by itself. Every state change is passed to both the
 * header and the footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Finger travel to header/footer travel. */
    private static final float DRAG_RATE = 0.5f;

    private View headerView;
    private View contentView;
    private View footerView;
    /** The view inside the content that scrolls; decides "at the top" and "at the end". */
    private View scrollTarget;
    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;

    /** Current offset of the content: above 0 the header shows, below 0 the footer. */
    private int spinner;
    private ValueAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private float downY;
    private float dragStartY;
    private int dragBase;
    private boolean dragging;
    private boolean dragDown;

    private final ViewTreeObserver.OnScrollChangedListener scrollChanged = this::checkAutoLoadMore;
    private final RecyclerView.OnScrollListener listScrolled = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- children -------------------------------------------------------------------------

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        resolveChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        resolveChildren();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureFooter();
    }

    /**
     * Headers and footers are known by their interface; of the other children, with two or more
     * the first is the header, the next the content and one after that the footer.
     */
    private void resolveChildren() {
        headerView = null;
        contentView = null;
        footerView = null;
        List<View> plain = new ArrayList<>(3);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader || (refreshHeader != null && child == refreshHeader.getView())) {
                headerView = child;
                if (child instanceof RefreshHeader) {
                    refreshHeader = (RefreshHeader) child;
                }
            } else if (child instanceof RefreshFooter || (refreshFooter != null && child == refreshFooter.getView())) {
                footerView = child;
                if (child instanceof RefreshFooter) {
                    refreshFooter = (RefreshFooter) child;
                }
            } else {
                plain.add(child);
            }
        }
        int next = 0;
        if (headerView == null && plain.size() >= 2) {
            headerView = plain.get(next++);
        }
        if (next < plain.size()) {
            contentView = plain.get(next++);
        }
        if (footerView == null && next < plain.size()) {
            footerView = plain.get(next);
        }
        bindScrollTarget();
    }

    private void bindScrollTarget() {
        View target = contentView == null ? null : findScrollable(contentView);
        if (target == null) {
            target = contentView;
        }
        if (target == scrollTarget) {
            return;
        }
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).removeOnScrollListener(listScrolled);
        }
        scrollTarget = target;
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(listScrolled);
        }
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void ensureFooter() {
        if (enableLoadMore && footerView == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindScrollTarget();
        getViewTreeObserver().addOnScrollChangedListener(scrollChanged);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChanged);
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- measure and layout ---------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == contentView) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                // Header and footer take their own height unless they give a fixed one.
                int childWidth = getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeight = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (contentView != null && contentView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            contentView.layout(cl, ct, cl + contentView.getMeasuredWidth(), ct + contentView.getMeasuredHeight());
        }
        // The header sits just above the top edge and the footer just below the bottom edge; the
        // spinner offset slides them into view.
        if (headerView != null && headerView.getVisibility() != GONE) {
            headerView.layout(left, top - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), top);
        }
        if (footerView != null && footerView.getVisibility() != GONE) {
            footerView.layout(left, bottom, left + footerView.getMeasuredWidth(), bottom + footerView.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A down that no child took is kept, so a pull on an empty area still works.
        return handleDrag(ev, true)
                || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && (enableRefresh || enableLoadMore));
    }

    private boolean handleDrag(MotionEvent ev, boolean own) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = y - downY;
                    if (Math.abs(dy) <= touchSlop || !canStartDrag(dy)) {
                        return false;
                    }
                    dragging = true;
                    dragDown = dy > 0;
                    dragStartY = y;
                    dragBase = spinner;
                }
                if (own) {
                    dragTo(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (own) {
                        release();
                    }
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    private boolean canStartDrag(float dy) {
        if (state != RefreshState.None || scrollTarget == null) {
            return false;
        }
        if (dy > 0) {
            return enableRefresh && !scrollTarget.canScrollVertically(-1);
        }
        return enableLoadMore && !scrollTarget.canScrollVertically(1);
    }

    private void dragTo(float y) {
        int value = dragBase + (int) ((y - dragStartY) * DRAG_RATE);
        if (dragDown) {
            int trigger = triggerHeight(headerView);
            value = Math.max(0, Math.min(value, trigger * 2));
            moveSpinner(value);
            setState(value >= trigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int trigger = triggerHeight(footerView);
            value = Math.min(0, Math.max(value, -trigger * 2));
            moveSpinner(value);
            if (!noMoreData) {
                setState(-value >= trigger ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh(true, 200, 1f);
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinner(0, 250, () -> setState(RefreshState.None));
        }
    }

    // ---- state machine --------------------------------------------------------------------

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        if (refreshFooter != null) {
            refreshFooter.onStateChanged(this, oldState, newState);
        }
    }

    private void startRefresh(boolean notify, int duration, float dragRate) {
        setState(RefreshState.Refreshing);
        animateSpinner((int) (triggerHeight(headerView) * dragRate), duration, null);
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-triggerHeight(footerView), 200, null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Starts a load-more when the list has been scrolled to its end. */
    private void checkAutoLoadMore() {
        if (state == RefreshState.None && !dragging && enableLoadMore && !noMoreData
                && loadMoreListener != null && scrollTarget != null
                && scrollTarget.canScrollVertically(-1) && !scrollTarget.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private int triggerHeight(View view) {
        if (view != null && view.getMeasuredHeight() > 0) {
            return view.getMeasuredHeight();
        }
        return Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private void moveSpinner(int value) {
        spinner = value;
        if (contentView != null) {
            contentView.setTranslationY(value);
        }
        if (headerView != null) {
            headerView.setTranslationY(value);
        }
        if (footerView != null) {
            footerView.setTranslationY(value);
        }
    }

    private void animateSpinner(int to, int duration, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator anim = ValueAnimator.ofInt(spinner, to);
        anim.setDuration(duration);
        anim.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) {
                    animator = null;
                }
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator = anim;
        anim.start();
    }

    // ---- RefreshLayout --------------------------------------------------------------------

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        refreshFooter = footer;
        View view = footer.getView();
        LayoutParams lp = view.getLayoutParams();
        addView(view, lp != null ? lp : new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        ensureFooter();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns load-more on, unless setEnableLoadMore has decided it. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        ensureFooter();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, 300, () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            animateSpinner(0, 300, () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (refreshFooter != null) {
            refreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, 300, 1f, false);
    }

    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        handler.postDelayed(() -> {
            if (state == RefreshState.None && enableRefresh) {
                startRefresh(!animationOnly, duration, dragRate);
            }
        }, delayed);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }
}
