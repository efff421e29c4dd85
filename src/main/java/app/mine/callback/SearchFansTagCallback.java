/*
 * Applies a successful fan-tag update to SearchFansActivity's list. It logs the response as JSON,
 * writes the tag captured at construction into the fan at the activity's selected position, and
 * then refreshes that one adapter row. Errors are only logged.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class SearchFansTagCallback extends ApiObserver<Object> {

    public final SearchFansActivity activity;
    public final String tag;

    public SearchFansTagCallback(SearchFansActivity activity, boolean isShowLoading, String tag) {
        super(isShowLoading);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(SearchFansActivity.getEmptyText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(Object data) {
        LogUtils.i(SearchFansActivity.getHintText(activity), "updateUserFansTag=" + JsonUtils.toJson(data));
        // The selected position is read when the response arrives, so it must still point at the
        // edited fan; the local write keeps the row in step without reloading the list.
        SearchFansActivity.getFansList(activity).get(SearchFansActivity.getSelectedPosition(activity)).tag = tag;
        // Only this row is refreshed, with 0 passed as the payload that reaches onBindViewHolder.
        SearchFansActivity.getFansAdapter(activity).notifyItemChanged(SearchFansActivity.getSelectedPosition(activity), 0);
    }
}
