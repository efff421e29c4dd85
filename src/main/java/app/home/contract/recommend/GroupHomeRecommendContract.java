package app.home.contract.recommend;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The loads the recommend feed asks of its presenter; each answer comes back through
 * GroupHomeRecommendView.
 */
public interface GroupHomeRecommendContract {

    void onAttach(Fragment fragment);

    void loadGoodsList(Fragment fragment, int pageNum, int pageSize, int platformId);

    void loadPlateTypes(Fragment fragment, Integer place);

    void loadRecommendGoods();

    void loadRecommendPlates();

    void loadHandpicks();

    void loadPlateTabs();

    void loadPlates(Fragment fragment, Integer place);

    void loadPlate(Context context);
}
