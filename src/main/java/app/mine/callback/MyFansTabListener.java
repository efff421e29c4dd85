/*
 * Restyles the custom tab views on the fans screen as the selection moves. The selected tab gets
 * the dark text color and a visible indicator, and the tab that loses selection gets the normal
 * color and a hidden indicator. A selection also reports the tab's position to the activity. Each
 * callback rebuilds the shared activity.tabHolder from that tab's custom view, so the field always
 * wraps the tab handled last.
 */
package app.mine.callback;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyFansActivity;

public class MyFansTabListener implements TabLayout.OnTabSelectedListener {

  public final MyFansActivity activity;

  public MyFansTabListener(MyFansActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // A fresh holder is built on every call because each tab carries its own custom view.
    activity.tabHolder = activity.new TabViewHolder(tab.getCustomView());
    activity.tabHolder.tvTabTitle.setTextColor(
        ContextCompat.getColor(activity, R.color.color_303133));
    activity.tabHolder.tvTabCount.setTextColor(
        ContextCompat.getColor(activity, R.color.color_303133));
    activity.tabHolder.viewIndicator.setVisibility(View.VISIBLE);

    // This runs after the restyling and passes TabLayout's zero-based position, e.g. 1 for the
    // second tab.
    MyFansActivity.setCurrentTab(activity, tab.getPosition());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    activity.tabHolder = activity.new TabViewHolder(tab.getCustomView());
    activity.tabHolder.tvTabTitle.setTextColor(
        ContextCompat.getColor(activity, R.color.tab_normal_color));
    activity.tabHolder.tvTabCount.setTextColor(
        ContextCompat.getColor(activity, R.color.tab_normal_color));
    // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift between
    // states.
    activity.tabHolder.viewIndicator.setVisibility(View.INVISIBLE);
  }

  /**
   * Reselecting the tab that is already selected changes nothing.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
