/*
 * Restyles the custom tab views of the warehouse TabLayout. The selected tab's text becomes
 * color_000000 and fake bold; the deselected tab's becomes color_666666 at normal weight. Unlike
 * the trial order tabs, no indicator view is touched, and reselecting a tab does nothing.
 */
package app.zalvifen.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;

import androidx.core.content.ContextCompat;

/**
 * 仓库页面TAB切换监听器
 */
public class PtWareHouseTabListener implements TabLayout.OnTabSelectedListener {
    public final PtWareHouseActivity activity;

    public PtWareHouseTabListener(PtWareHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped; a custom view must include tab_item_tv, or
        // setTextColor throws on null.
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            // ContextCompat.getColor resolves the resource through the activity and works on older
            // API levels.
            tv.setTextColor(ContextCompat.getColor(activity, R.color.color_000000));
            // Fake bold is applied on the paint, so the text looks heavier without changing its
            // typeface.
            tv.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.color_666666));
            tv.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Optional: no action
    }
}
