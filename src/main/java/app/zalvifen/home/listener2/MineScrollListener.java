/*
 * Drives the mine screen's top bar from the NestedScrollView's vertical offset. It compares that
 * offset with the fragment's scroll distance to set the bar's visibility, alpha and background.
 * Title and avatar are filled from userInfo whenever the bar goes from GONE to VISIBLE.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.login.ImageLoader;
import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;

public class MineScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PtMineFragment fragment;

    public MineScrollListener(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBar(scrollY);
    }

    /**
     * Only scrollY matters here; the horizontal and previous offsets are ignored.
     */
    private void updateTopBar(int scrollY) {
        // This call's result is not kept; the comparison below calls it again.
        PtMineFragment.getScrollDistance(fragment);
        if (PtMineFragment.getScrollDistance(fragment)>scrollY){
            // Below 40 the bar is hidden and fully transparent. For example, with a distance of
            // 300, a scrollY of 20 hides the bar, and a scrollY of 120 shows it at full alpha.
            if (scrollY<40){
                fragment.topBarView.setVisibility(View.GONE);
                fragment.topBarView.setAlpha(0);
            }else{
                // Title and avatar are set only on the GONE-to-VISIBLE change, not on every scroll
                // event.
                if (fragment.topBarView.getVisibility()==View.GONE){
                    fragment.topBarView.setVisibility(View.VISIBLE);
                    if (fragment.userInfo!=null){
                        fragment.txtTitle.setText(fragment.userInfo.getNickName());
                        ImageLoader.load(fragment.getActivity(),fragment.headIcon,fragment.userInfo.getAvatarUrl());
                    }
                }
                fragment.topBarView.setAlpha(1);
                // Clearing the flag inside the range means the white background is set again once
                // the offset reaches the distance.
                PtMineFragment.setTopBarShown(fragment,false);
            }
        }else{
            // At or beyond the distance, the bar is made visible, filling the title and avatar if
            // it was GONE.
            if (fragment.topBarView.getVisibility()==View.GONE){
                fragment.topBarView.setVisibility(View.VISIBLE);
                if (fragment.userInfo!=null){
                    fragment.txtTitle.setText(fragment.userInfo.getNickName());
                    ImageLoader.load(fragment.getActivity(),fragment.headIcon,fragment.userInfo.getAvatarUrl());
                }
            }
            // Alpha and the white background are applied only while the fragment's shown flag is
            // false, and this listener only ever clears that flag.
            if (!PtMineFragment.isTopBarShown(fragment)){
                fragment.topBarView.setAlpha(1);
                fragment.topBarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.getActivity(), R.color.color_white));
            }
        }
    }
}
