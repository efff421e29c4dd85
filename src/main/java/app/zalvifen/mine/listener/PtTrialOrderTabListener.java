/*
 * Styles the custom tab views of the trial order TabLayout as the selection moves. The selected
 * tab gets main_color text, fake-bold text and a visible indicator; the deselected tab goes back
 * to color_303133, normal weight and an invisible indicator. Reselecting the current tab changes
 * nothing.
 */
package app.zalvifen.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.PtTrialOrderActivity;

import androidx.core.content.ContextCompat;

/**
 * 试用订单TAB监听器
 */
public class PtTrialOrderTabListener implements TabLayout.OnTabSelectedListener {

    public final PtTrialOrderActivity activity;

    public PtTrialOrderTabListener(PtTrialOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs with no custom view are left unstyled; a custom view must contain tab_item_tv and
        // tab_item_indicator, or findViewById returns null and the calls below throw.
        if (null != view) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            // ContextCompat.getColor resolves the colour resource through the activity on every
            // API level.
            tv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            // Fake bold thickens the strokes through the paint without switching to a bold
            // typeface.
            tv.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (null != view) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's content does
            // not shift when the selection moves.
            indicator.setVisibility(View.INVISIBLE);
            tv.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // 不需要处理
    }
}
