/*
 * Click handler for the second banner that opens the first plate of its list through PlateJumper.
 */
package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.PlateBean;

import app.core.UserSession;
import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * The second banner shows only the first plate, so a tap opens that one.
 */
public class SecondBannerClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;
    public final List<PlateBean> plates;

    public SecondBannerClickListener(HomeRecommendFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void onClick(View view) {
        // With an empty list the tap does nothing, so get(0) below always has an item.
        if (plates.isEmpty()) return;
        // When checkForceInvite returns true, the jump is skipped.
        if (UserSession.checkForceInvite(fragment.getActivity())) return;
        // Only the first plate is ever opened from here.
        PlateJumper.jumpPlate(fragment.getActivity(), plates.get(0));
    }
}
