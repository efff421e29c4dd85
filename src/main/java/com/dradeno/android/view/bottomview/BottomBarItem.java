/*
 * Builds one tab in code: a 22 dp square icon stacked above an 11 sp title, centred in a vertical
 * LinearLayout. setStatus tints both the icon and the title with COLOR_SELECTED or COLOR_NORMAL
 * and also sets the view's selected state.
 */
package com.dradeno.android.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One tab of the bottom bar: an icon over its title, tinted by whether the tab is selected. */
public class BottomBarItem extends LinearLayout {

    /**
     * Opaque ARGB colours with a top byte of 0xff. setStatus applies one of them to both the
     * icon's colour filter and the title text.
     */
    public static final int COLOR_NORMAL = 0xff909399;
    public static final int COLOR_SELECTED = 0xffff4c4c;

    public ImageView iconView;
    public TextView titleView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // density converts dp to pixels. At density 2.0 the icon is round(22 * 2) = 44 px square
        // and the title's top margin is round(2 * 2) = 4 px.
        float density = getResources().getDisplayMetrics().density;
        iconView = new ImageView(context);
        int iconSize = Math.round(22 * density);
        addView(iconView, new LayoutParams(iconSize, iconSize));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = Math.round(2 * density);
        addView(titleView, titleParams);
        // A new tab starts unselected, tinted COLOR_NORMAL until setStatus(true) is called.
        setStatus(false);
    }

    public BottomBarItem(Context context, CharSequence title, int iconRes) {
        this(context);
        titleView.setText(title);
        iconView.setImageResource(iconRes);
        // Applies the unselected tint again now that the title and icon are set.
        setStatus(false);
    }

    /** Draws the tab as selected or not. */
    public void setStatus(boolean selected) {
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        iconView.setColorFilter(color);
        titleView.setTextColor(color);
        // Also sets the View's selected state, which isSelected() and state-based drawables read.
        setSelected(selected);
    }

    /**
     * Returns the same TextView as the public titleView field.
     */
    public TextView getTextView() {
        return titleView;
    }
}
