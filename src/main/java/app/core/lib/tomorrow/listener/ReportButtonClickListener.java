package app.core.lib.tomorrow.listener;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.adapter.TomorrowReportListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import prilaza.report.callbacks.PostClicks;

/**
 * The buttons of a tip-off: the goods card parses the tip-off's goods password (its text) into
 * the goods, save keeps its pictures, the rest is as on every club page.
 */
public class ReportButtonClickListener implements EveryDayGreatGoodListAdapter.OnItemActionListener {
    public final TomorrowCategoryReportFragment fragment;

    public ReportButtonClickListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position, EveryDayGreatGoodEntity entity, int type) {
        if (v.getId() == R.id.ll_buy_now_root && fragment.adapter.itemClickListener != null) {
            if (!TomorrowCategoryReportFragment.checkLogin(fragment, entity)) {
                fragment.adapter.itemClickListener.onItemClick(entity.getDetail());
            }
            return;
        }
        if (!PostClicks.onClick(fragment.getActivity(), fragment.presenter, v, entity, type)) {
            TomorrowCategoryReportFragment.saveImages(fragment, PostClicks.images(entity));
        }
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
