/*
 * On a successful category request, stores the returned list on the trial activity and then builds
 * its view pager; the list is stored before the pager is set up.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;
import com.dradeno.android.pojo.GoodsCategoryBean;

import app.login.api.ApiCallbacks;

import java.util.List;

public class CategoryCallback extends ApiCallbacks.ShareConfigItem<List<GoodsCategoryBean>> {
    private final PtTrialActivity activity;

    public CategoryCallback(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> categories) {
        PtTrialActivity.setCategories(activity, categories);
        PtTrialActivity.initViewPager(activity);
    }
}
