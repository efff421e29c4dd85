/*
 * Moves the recommend fragment's main line under the selected tab by setting its X translation to
 * its own width times the tab index. Reselecting a tab does nothing.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class HomeRecommendTabSelectListener implements OnTabSelectListener {

  public final HomeRecommendFragment fragment;

  public HomeRecommendTabSelectListener(HomeRecommendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelect(int position) {
    // Width and translation come from the same view, so with a width of 120 px, position 2 gives a
    // translation of 240 and the line steps one of its own widths per tab.
    int width = HomeRecommendFragment.getMainLine(fragment).getWidth();
    HomeRecommendFragment.getMainLine(fragment).setTranslationX(width * position);
  }

  @Override
  public void onTabReselect(int position) {

  }
}
