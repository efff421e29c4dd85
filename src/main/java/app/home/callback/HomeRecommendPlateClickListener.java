/*
 * Click handler tied to one PlateBean, which is fixed at construction. On click it opens that
 * plate through PlateJumper from the fragment's activity.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.PlateBean;

import app.core.UserSession;
import app.plate.nav.PlateJumper;

public class HomeRecommendPlateClickListener implements View.OnClickListener {

    public final HomeRecommendFragment fragment;
    public final PlateBean plate;

    public HomeRecommendPlateClickListener(HomeRecommendFragment fragment, PlateBean plate) {
        this.fragment=fragment;
        this.plate=plate;
    }

    @Override
    public void onClick(View view) {

        // When checkForceInvite returns true, the click stops here and no plate opens.
        if (UserSession.checkForceInvite(fragment.getActivity())) return;

        PlateJumper.jumpPlate(fragment.getActivity(), plate );
    }

}
