/*
 * Receives the goods category list for the home screen, stores it on the home fragment and then
 * builds the pager.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;

import java.util.List;

public class HomeCategoryCallback extends app.util.api.ApiCallbacks.ShareConfigItem<List<GoodsCategoryBean>> {
    public final PtHomeFragment fragment;

    public HomeCategoryCallback(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> categoryBeans) {
        // Caching comes before pager setup, and the list is passed on as received, with no null or
        // empty check here.
        PtHomeFragment.setCachedCategories(fragment,categoryBeans);
        PtHomeFragment.setupPagerOf(fragment);
    }
}
