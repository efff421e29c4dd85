/*
 * A horizontal bar of equal-width text labels with one highlighted index. setLabels rebuilds the
 * children and recolours them. select stores the index, recolours every label and then notifies
 * the listener.
 */
package app.zalvifen.mine.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of labels of which one is selected (the ledgers' 全部 / 收入 / 支出). Tapping a label selects
 * it and tells the listener its index.
 */
public class IndexBar extends LinearLayout {

    public interface OnIndexChangedListener {
        void onIndexChanged(int index);
    }

    public OnIndexChangedListener listener;
    /**
     * This starts at 0, so the first label is highlighted after setLabels. It survives when labels
     * are replaced, and an index past the last label leaves none highlighted.
     */
    public int selectedIndex;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(String... labels) {
        removeAllViews();
        for (int i = 0; i < labels.length; i++) {
            final int index = i;
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 24, 0, 24);
            // Each lambda captures its own final copy of i, so tapping the third label always
            // calls select(2).
            label.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the row evenly; with three labels, each takes a third.
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelection();
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /**
     * There is no same-index check, so tapping the selected label again still notifies the
     * listener.
     */
    public void select(int index) {
        selectedIndex = index;
        showSelection();
        if (listener != null) {
            listener.onIndexChanged(index);
        }
    }

    private void showSelection() {
        // The cast holds while setLabels is the only thing that adds children.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selectedIndex ? Color.parseColor("#FE0036") : Color.parseColor("#303133"));
        }
    }
}
