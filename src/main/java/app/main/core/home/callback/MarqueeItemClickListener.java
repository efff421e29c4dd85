package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.view.UPMarqueeView;

import app.core.UserSession;
import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * Opens the plate behind the tapped notice of the marquee.
 */
public class MarqueeItemClickListener implements UPMarqueeView.OnItemClickListener {
    public final HomeRecommendFragment fragment;
    public final List<PlateBean> plates;

    public MarqueeItemClickListener(HomeRecommendFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (position < 0 || position >= plates.size()) return;
        if (UserSession.checkForceInvite(fragment.getActivity())) return;
        PlateJumper.jumpPlate(fragment.getActivity(), plates.get(position));
    }

    /**
     * The notice rows are built once by the feed, so a row needs no update when it comes round.
     */
    @Override
    public void onItemUpdate(Object bean, View view) {
    }
}
