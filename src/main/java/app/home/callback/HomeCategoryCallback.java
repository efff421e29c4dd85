/*
 * Stores the goods category list from the API response as the HomeFragment's tabs, then has
 * HomeFragment set up its view pager, in that order, so the new tabs are in place before setup.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;

import app.login.api.ApiCallbacks;

import java.util.List;

public class HomeCategoryCallback extends ApiCallbacks.ResultCallback<List<GoodsCategoryBean>> {
    public final HomeFragment fragment;

    public HomeCategoryCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> categoryList) {
        fragment.tabs = categoryList;
        HomeFragment.callSetupViewPager(fragment);
    }
}
