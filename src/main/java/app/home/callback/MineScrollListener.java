/*
 * Drives MineFragment's top bar from the NestedScrollView's vertical offset. Inside the banner
 * height, offsets under 40 hide the bar and give the status bar the main color; larger offsets
 * show the bar fully opaque and clear the fragment's top-bar-shown flag. Past the banner, the bar
 * is shown and, unless that flag is set, made opaque with the main background color.
 */
package app.home.callback;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.R;
import com.dradeno.android.home.fragment.MineFragment;

import app.login.ImageLoader;
import androidx.core.content.ContextCompat;

public class MineScrollListener implements NestedScrollView.OnScrollChangeListener{

    public final MineFragment fragment;

    public MineScrollListener(MineFragment fragment) {
        this.fragment=fragment;
    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset matters; the horizontal and old values are ignored.
        updateTopBar(scrollY);
    }
    private void updateTopBar(int scrollY) {
        MineFragment.getBannerHeight(fragment);
        // For example, with a banner height of 300, scrollY 20 hides the bar, 150 shows it opaque,
        // and 400 takes the past-banner branch.
        if (MineFragment.getBannerHeight(fragment)>scrollY){
            if (scrollY<40){
                fragment.topBarView.setVisibility(View.GONE);
                // Alpha is reset together with visibility, so the bar starts transparent when it
                // is shown again.
                fragment.topBarView.setAlpha(0);
                fragment.statusBar.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
            }else {
                // Nickname and avatar are loaded only on the switch from GONE to VISIBLE, not on
                // every scroll event, and only when userInfo is set.
                if (fragment.topBarView.getVisibility() == View.GONE){
                    fragment.topBarView.setVisibility(View.VISIBLE);
                    if (fragment.userInfo != null) {
                        fragment.txtTitle.setText(fragment.userInfo.getNickName());
                        ImageLoader.loadImage(
                                fragment.getActivity(),
                                fragment.headIcon,
                                fragment.userInfo.getAvatarUrl());
                    }
                }
                fragment.topBarView.setAlpha(1);
                // Clearing the flag inside the banner means the next scroll past the banner
                // recolors the background.
                MineFragment.setTopBarShown(fragment, false);
            }
        }else{
            if (fragment.topBarView.getVisibility() == View.GONE){
                fragment.topBarView.setVisibility(View.VISIBLE);
                if (fragment.userInfo != null) {
                    fragment.txtTitle.setText(fragment.userInfo.getNickName());
                    ImageLoader.loadImage(
                            fragment.getActivity(),
                            fragment.headIcon,
                            fragment.userInfo.getAvatarUrl());
                }
            }

            // While the flag is set, the past-banner branch stops after making the bar visible and
            // skips alpha and background.
            if (MineFragment.isTopBarShown(fragment)) return;

            fragment.topBarView.setAlpha(1);

            fragment.topBarView.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
        }
    }
}
