/*
 * Fills the hot-key tags on the goods search screen from the API response. The activity's key list
 * is cleared and refilled with each entry's keyword string. The list is then given to the tag
 * adapter and the section is shown; with no entries the section is hidden.
 */
package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.pojo.GoodsHotKeyBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class SearchGoodsHotKeyCallback extends ApiObserver<GoodsHotKeyBean> {

    private final SearchGoodsActivity activity;

    public SearchGoodsHotKeyCallback(SearchGoodsActivity searchGoodsActivity, boolean flag) {
        super(flag);
        activity = searchGoodsActivity;
    }

    @Override
    public void handleData(GoodsHotKeyBean hotKeyBean) {
        List<GoodsHotKeyBean.KeyWord> keyWords = hotKeyBean.getList();
        // The list is cleared before the empty check, so an empty response also drops the old
        // keys.
        SearchGoodsActivity.getHotKeys(activity).clear();
        if (keyWords != null && keyWords.size() > 0) {
            for (GoodsHotKeyBean.KeyWord keyWord : keyWords) {
                SearchGoodsActivity.getHotKeys(activity).add(keyWord.getKeyword());
            }
            activity.hotTagAdapter.setHotWords(SearchGoodsActivity.getHotKeys(activity));
            activity.llFind.setVisibility(View.VISIBLE);
        } else {
            activity.llFind.setVisibility(View.GONE);
        }
    }

    /**
     * Errors are ignored, and the section keeps whatever visibility it had.
     */
    @Override
    public void onApiError(String errorCode, String errorMsg) {

    }
}
