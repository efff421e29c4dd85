package app.mine.callback;

import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.pojo.FansInfo;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * One page of fans found by phone, invite code or remark, handed to the search screen.
 */
public class SearchFansResultObserver extends ApiObserver<List<FansInfo>> {

    public final SearchFansActivity activity;

    public SearchFansResultObserver(SearchFansActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(List<FansInfo> data) {
        activity.showFans(data);
    }
}
