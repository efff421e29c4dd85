/*
 * Loads hot words into the goods search screen. The stored words are replaced by the response's
 * entries and given to the hot-word adapter, and the hot section is shown. When the response is
 * null or has no entries, the section is hidden instead.
 */
package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.pojo.HotWordBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class SearchGoodsHotWordCallback extends ApiObserver<HotWordBean> {


    private final SearchGoodsActivity activity;

    public SearchGoodsHotWordCallback(SearchGoodsActivity searchGoodsActivity, boolean flag) {
        super(flag);
        activity = searchGoodsActivity;
    }

    @Override
    public void handleData(HotWordBean hotWord) {
        // The list is cleared first, so a null or empty reply leaves no stale words in the list.
        // The adapter is not updated in that case, but its section is hidden.
        SearchGoodsActivity.getHotWords(activity).clear();
        if (hotWord != null && hotWord.getList() != null && hotWord.getList().size() > 0) {
            List<HotWordBean.HotWordInfo> list = hotWord.getList();
            SearchGoodsActivity.getHotWords(activity).addAll(list);
            SearchGoodsActivity.getHotWordAdapter(activity).setHotWords(SearchGoodsActivity.getHotWords(activity));
            activity.ll_hot.setVisibility(View.VISIBLE);
        } else {
            activity.ll_hot.setVisibility(View.GONE);
        }
    }

    /**
     * Errors change nothing on screen.
     */
    @Override
    public void onApiError(String errorCode, String errorMsg) {

    }
}
