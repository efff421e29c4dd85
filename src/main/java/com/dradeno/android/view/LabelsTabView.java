/*
 * Lays out one text chip per label in a wrapping flex row and keeps a single selection as a label
 * id. setLabels copies the list and rebuilds the chips in list order, and updateChips restyles
 * chip i from labels[i], so chips and list must stay in the same order. A tap selects the chip's
 * label and then calls the listener, also when that label was already selected.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dradeno.android.pojo.user.LabelsBean;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of user labels (age, job, marriage) as a wrapping row of chips, of which one can be
 * selected. Tapping a chip selects it and tells the OkListener.
 */
public class LabelsTabView extends FlexboxLayout {

    public static final int COLOR_NORMAL = 0xff606266;
    public static final int COLOR_SELECTED = 0xff0bd3ee;

    public final List<LabelsBean.LabelsEntity> labels = new ArrayList<>();
    /**
     * -1 means no selection; every setLabels call resets it.
     */
    public int selectedId = -1;
    public OkListener okListener;

    public LabelsTabView(Context context) {
        this(context, null);
    }

    public LabelsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }

    /** Shows one chip per label, none selected. */
    public void setLabels(List<LabelsBean.LabelsEntity> list) {
        labels.clear();
        // A null list gives an empty row with no chips.
        if (list != null) {
            labels.addAll(list);
        }
        selectedId = -1;
        removeAllViews();
        int gap = dp(10);
        for (LabelsBean.LabelsEntity label : labels) {
            TextView chip = new TextView(getContext());
            chip.setText(label.getName());
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(dp(14), dp(6), dp(14), dp(6));
            chip.setOnClickListener(v -> {
                setSelectedLabel(label);
                if (okListener != null) {
                    okListener.onOk(label);
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Only right and bottom margins, so chips keep a 10dp gap between them and between
            // wrapped rows, with no gap before the first chip.
            lp.setMargins(0, 0, gap, gap);
            addView(chip, lp);
        }
        updateChips();
    }

    /** Marks the chip of {@code label} (matched by id) as the selected one. */
    public void setSelectedLabel(LabelsBean.LabelsEntity label) {
        // Only the id is kept, so a label object from another list with the same id selects the
        // matching chip here.
        selectedId = label == null ? -1 : label.getId();
        updateChips();
    }

    /** Same as setSelectedLabel. */
    public void setSelected(LabelsBean.LabelsEntity label) {
        setSelectedLabel(label);
    }

    public LabelsBean.LabelsEntity getSelectedLabel() {
        // Returns the first label with the selected id, or null when nothing is selected or the id
        // is not in the list.
        for (LabelsBean.LabelsEntity label : labels) {
            if (label.getId() == selectedId) {
                return label;
            }
        }
        return null;
    }

    private void updateChips() {
        // Bounded by both counts, so any children past the label count are left alone.
        for (int i = 0; i < getChildCount() && i < labels.size(); i++) {
            TextView chip = (TextView) getChildAt(i);
            boolean selected = labels.get(i).getId() == selectedId;
            int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
            // Each call gives every chip a new background; the stroke is at least 1px and takes
            // the selected colour along with the text.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(14));
            background.setStroke(Math.max(1, dp(1)), selected ? COLOR_SELECTED : 0xffdcdfe6);
            chip.setBackground(background);
            chip.setTextColor(color);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OkListener {
        /** {@code label} was picked. */
        void onOk(LabelsBean.LabelsEntity label);
    }
}
