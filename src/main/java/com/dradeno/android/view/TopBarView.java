/*
 * Builds a title bar entirely in code, with no layout file. A 44dp back arrow sits at the start
 * edge, the title is centred, and a text action and an icon share the same slot at the end edge.
 * Only the back button is visible at first besides the title. The back button closes whichever
 * Activity it finds by unwrapping the view's Context.
 */
package com.dradeno.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * The title bar at the top of most screens: a back button that closes the screen, the title in
 * the middle, and on the right either a text action (setRightText) or an icon (getImgBtnRight).
 */
public class TopBarView extends RelativeLayout {

    public ImageView imgBtnBack;
    public TextView txtTitle;
    public TextView txtRight;
    public ImageView imgBtnRight;
    public View bottomLine;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute constructor has already applied any background set in XML, so white is
        // only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // At density 3 this is 132 px.
        setMinimumHeight(dp(44));

        imgBtnBack = new ImageView(context);
        imgBtnBack.setImageResource(R.drawable.view_ic_back);
        imgBtnBack.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(dp(44), dp(44));
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(imgBtnBack, backParams);
        // The view's Context can be a ContextWrapper rather than the Activity, so findActivity
        // unwraps it first; if no Activity is found the tap does nothing.
        imgBtnBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        txtTitle = new TextView(context);
        txtTitle.setTextColor(0xff303133);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtTitle.setSingleLine(true);
        txtTitle.setEllipsize(TextUtils.TruncateAt.END);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.getPaint().setFakeBoldText(true);
        // Same 44dp height as the back button, so with CENTER gravity the text lines up with the
        // arrow.
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        titleParams.addRule(CENTER_IN_PARENT);
        // The 60dp margins on both sides keep a long, ellipsized title clear of the 44dp buttons
        // at either edge; on a 360dp-wide bar the title gets at most 240dp.
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(txtTitle, titleParams);

        txtRight = new TextView(context);
        txtRight.setTextColor(0xff606266);
        txtRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        txtRight.setGravity(Gravity.CENTER);
        txtRight.setPadding(dp(15), 0, dp(15), 0);
        // Hidden until setRightText shows it.
        txtRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(txtRight, rightParams);

        imgBtnRight = new ImageView(context);
        imgBtnRight.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until a caller gets it through getImgBtnRight and shows it.
        imgBtnRight.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(dp(44), dp(44));
        imageParams.addRule(ALIGN_PARENT_END);
        imageParams.addRule(CENTER_VERTICAL);
        addView(imgBtnRight, imageParams);

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xffeeeeee);
        bottomLine.setVisibility(GONE);
        // A height of 1 is one raw pixel, not 1dp, so the divider stays hairline thin on every
        // density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, lineParams);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    /** With showLine a thin divider is drawn under the bar. */
    public void setTitle(String title, boolean showLine) {
        setTitleText(title);
        // Leaves the divider hidden when showLine is false, even if an earlier call had shown it.
        bottomLine.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setTitleText(String title) {
        txtTitle.setText(title);
    }

    /** Shows {@code text} on the right; tapping it calls {@code listener}. */
    public void setRightText(String text, OnClickListener listener) {
        txtRight.setText(text);
        txtRight.setOnClickListener(listener);
        txtRight.setVisibility(VISIBLE);
        // The text and the icon share the end slot, so showing the text hides the icon to keep
        // them from overlapping.
        imgBtnRight.setVisibility(GONE);
    }

    public void setRightVisibility(int visibility) {
        txtRight.setVisibility(visibility);
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    /** The right-hand icon, hidden until the caller shows it. */
    public ImageView getImgBtnRight() {
        return imgBtnRight;
    }

    /**
     * Returns null when the chain reaches a Context that is not a ContextWrapper, such as a null
     * Context, without ever passing through an Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; dp(44) at density 2.625 is 115.5, which becomes 116.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
