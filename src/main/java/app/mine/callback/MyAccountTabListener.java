/*
 * Tab listener for the account screen. Selecting a tab colors its custom title with the main
 * color, shows its indicator, then stores a data type and refreshes earnings. Unselecting restores
 * the normal color and hides the indicator. Reselecting does nothing, so tapping the current tab
 * does not reload.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyAccountActivity;

public class MyAccountTabListener implements TabLayout.OnTabSelectedListener {
    public final MyAccountActivity activity;

    public MyAccountTabListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // A tab without a custom view skips only the styling and still changes the data type
        // below.
        if (view != null) {
            TextView tvTab = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tvTab.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
        // Data types are one-based: position 0 stores type 1 and position 2 stores type 3. The
        // type is stored before the refresh starts.
        MyAccountActivity.setDataType(activity, tab.getPosition() + 1);
        MyAccountActivity.refreshEarnings(activity);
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
