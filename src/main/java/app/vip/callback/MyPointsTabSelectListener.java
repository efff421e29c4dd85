/*
 * Keeps the points tabs' custom views and the loaded data in step with selection. A selected tab
 * gets the main color and a visible indicator, and loads the page for its position through the
 * activity's presenter. An unselected tab goes back to the normal color and hides its indicator.
 */
package app.vip.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.vip.activity.MyPointsActivity;

import app.mine.presenter.PointsPresenter;

public class MyPointsTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MyPointsActivity activity;

    public MyPointsTabSelectListener(MyPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view skip the styling but still load data below.
        if (null != customView) {
            TextView text = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            text.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }

        // Tab positions start at 0 while pages start at 1, so the first tab (position 0) loads
        // page 1 and the third loads page 3.
        MyPointsActivity.setPage(activity, tab.getPosition() + 1);
        PointsPresenter presenter = MyPointsActivity.getPresenter(activity);
        presenter.loadPoints(MyPointsActivity.getPage(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (null != customView) {
            TextView text = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            text.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE rather than GONE keeps the indicator's space in the tab's layout.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
