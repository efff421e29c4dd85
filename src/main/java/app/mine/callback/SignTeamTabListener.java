/*
 * Keeps SignTeamActivity's custom tabs and its list in step with the selected tab. Selecting a tab
 * colours its text with the main colour, shows its indicator, stores a page value and asks the
 * CooperationPresenter to load the mall list. Unselecting restores the normal colour and hides the
 * indicator, while reselecting does nothing, so tapping the current tab does not reload the list.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import app.mine.presenter.CooperationPresenter;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.mine.activity.SignTeamActivity;

public class SignTeamTabListener implements TabLayout.OnTabSelectedListener {
    public final SignTeamActivity activity;

    public SignTeamTabListener(SignTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view skip the styling but still trigger the load.
        if (view != null) {
            TextView tvClassify = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tvClassify.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
        // The page is the tab position plus one, so 0 gives page 1. It must be set before the
        // load, which reads it back.
        SignTeamActivity.setPage(activity, tab.getPosition() + 1);
        ((CooperationPresenter) SignTeamActivity.getPresenter(activity)).loadMallList(SignTeamActivity.getPageNum(activity), SignTeamActivity.getPageSize(activity), SignTeamActivity.getPage(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // 从选中变为未选中的时候回调
        View view = tab.getCustomView();
        if (view != null) {
            TextView tvClassify = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tvClassify.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout does not
            // shift.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
