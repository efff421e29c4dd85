/*
 * Restyles a tab's custom view as the TabLayout selects or unselects it. Reselecting a tab leaves
 * its style as it is.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.PtOrderBeanActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The selected box-order tab is dark and bold with its indicator; the others are grey.
 */
public class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PtOrderBeanActivity activity;

    public OrderTabSelectedListener(PtOrderBeanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * onTabSelected and onTabUnselected both use this method, differing only in the selected flag.
     */
    private void style(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped, since the styling needs the tab_item_tv and
        // tab_item_indicator children.
        if (view == null) {
            return;
        }
        TextView text = view.findViewById(R.id.tab_item_tv);
        // Selected text is color_303133 and fake-bold; unselected text is color_666666 without
        // bold.
        text.setTextColor(ContextCompat.getColor(activity, selected ? R.color.color_303133 : R.color.color_666666));
        text.getPaint().setFakeBoldText(selected);
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does not
        // shift when the selection changes.
        view.findViewById(R.id.tab_item_indicator).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
