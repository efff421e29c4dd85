/*
 * Stores the trial categories on the fragment and then rebuilds its pager from them.
 */
package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.login.api.ApiCallbacks;

import java.util.List;

/**
 * The trial categories arrived: one page per category is built.
 */
public class CategoriesCallback extends ApiCallbacks.ShareConfigItem<List<GoodsCategoryBean>> {
    public final PtTrialFragment fragment;

    public CategoriesCallback(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> categories) {
        // The list is stored as received, null included; setupViewPagerOf gets only the fragment,
        // so this field must be set before the call.
        fragment.categories = categories;
        PtTrialFragment.setupViewPagerOf(fragment);
    }
}
