/*
 * Switches between its content children and a built-in empty page by toggling visibility. The
 * empty page is added in the constructor, so it is the first child and any content from the layout
 * comes after it. setViewState hides one side and shows the other, and getView finds either side
 * by comparing each child with the empty page.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows either its content (the children given in the layout) or an empty page with an image
 * and a message in their place. Pages pick the state with setViewState.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    /**
     * Only VIEW_STATE_EMPTY is tested; any other value, such as 1, shows the content.
     */
    public static final int VIEW_STATE_EMPTY = 2;

    public int viewState = VIEW_STATE_CONTENT;
    public LinearLayout emptyView;
    public ImageView emptyIv;
    public TextView emptyTv;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        // Hidden at first, so the content shows until setViewState asks for the empty state.
        emptyView.setVisibility(GONE);
        emptyIv = new ImageView(context);
        emptyView.addView(emptyIv, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        emptyTv = new TextView(context);
        emptyTv.setTextColor(0xff909399);
        emptyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 12dp gap between the image and the message, rounded to pixels.
        textParams.topMargin = Math.round(12 * getResources().getDisplayMetrics().density);
        emptyView.addView(emptyTv, textParams);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** VIEW_STATE_CONTENT shows the content, VIEW_STATE_EMPTY the empty page over its place. */
    public void setViewState(int state) {
        viewState = state;
        boolean empty = state == VIEW_STATE_EMPTY;
        // Leaving the empty state makes every content child VISIBLE, including children that were
        // hidden before.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == emptyView) {
                child.setVisibility(empty ? VISIBLE : GONE);
            } else {
                child.setVisibility(empty ? GONE : VISIBLE);
            }
        }
        if (empty) {
            // Moves the empty page to the end of the child list so it is drawn last, on top.
            emptyView.bringToFront();
        }
    }

    public int getViewState() {
        return viewState;
    }

    /** The view of a state: the empty page for VIEW_STATE_EMPTY, else the first content child. */
    public View getView(int state) {
        if (state == VIEW_STATE_EMPTY) {
            return emptyView;
        }
        // Skips the empty page by identity, so this works whether or not bringToFront has moved
        // it; it returns null when there is no content child.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != emptyView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setEmptyIvResource(int resId) {
        emptyIv.setImageResource(resId);
    }

    public void setEmptyMsg(String msg) {
        emptyTv.setText(msg);
    }

    public TextView getEmptyTv() {
        return emptyTv;
    }
}
