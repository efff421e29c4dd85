/*
 * Builds a horizontal row of equal-width TextViews from setTypes and keeps one index highlighted.
 * A tap calls select, which repaints every child and then tells the listener the index. setTypes
 * does not reset selected, so an earlier choice still gets the highlight after the titles are
 * rebuilt.
 */
package app.mine.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of choices (e.g. all, income, expense), one selected at a time; picking one tells the
 * listener its index.
 */
public class TypeSelector extends LinearLayout {

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public OnTypeSelectedListener listener;
    /**
     * Starts at 0, so the first item is painted as selected after the first setTypes. Assigning
     * the field directly does not repaint.
     */
    public int selected;

    public TypeSelector(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TypeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void setTypes(String... titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(titles[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the row evenly, so three titles each take a third.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        paint();
    }

    /**
     * The index is not range-checked. An index with no child highlights nothing but still reaches
     * the listener, and so does re-selecting the current index.
     */
    public void select(int index) {
        selected = index;
        paint();
        if (listener != null) {
            listener.onTypeSelected(index);
        }
    }

    private void paint() {
        // Each child is cast to TextView, so the only children should be the ones setTypes adds.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.parseColor("#F04142") : Color.parseColor("#606266"));
        }
    }
}
