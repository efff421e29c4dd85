/*
 * Tab listener for the earnings screen. Selecting a tab highlights its custom title and indicator,
 * stores a one-based data type from the tab position and asks the presenter to load earnings for
 * that type. Unselecting restores the normal color and hides the indicator. Reselecting the
 * current tab starts no load.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyEarningsActivity;


public class MyEarningsTabListener implements TabLayout.OnTabSelectedListener {
    public final MyEarningsActivity activity;

    public MyEarningsTabListener(MyEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Without a custom view only the styling is skipped; the load below still runs.
        if (view != null) {
            TextView tvTab = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tvTab.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
        MyEarningsActivity.setDataType(activity, tab.getPosition() + 1);
        // The type is read back with getDataType right after being set, so position 1 loads type
        // 2.
        MyEarningsActivity.getPresenter(activity).loadEarnings(MyEarningsActivity.getDataType(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tvTab = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tvTab.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
