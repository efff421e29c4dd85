/*
 * Takes the category list from an API response for the TaoLiJin screen, replaces the activity's
 * categories with it and rebuilds the activity's view pager.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.TaoLiJinActivity;
import com.dradeno.android.pojo.TaoCategoryBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class TaoLiJinCategoryCallback extends ApiObserver<List<TaoCategoryBean>> {

    public final TaoLiJinActivity activity;

    public TaoLiJinCategoryCallback(TaoLiJinActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(List<TaoCategoryBean> data) {
        // A null or empty list leaves the current categories and pager unchanged, and onApiError
        // does nothing.
        if (data != null && data.size() > 0) {
            TaoLiJinActivity.getCategories(activity).clear();
            TaoLiJinActivity.getCategories(activity).addAll(data);
            TaoLiJinActivity.setupViewPagerFor(activity);
        }
    }

    @Override
    public void onApiError(String code, String message) {

    }


}
