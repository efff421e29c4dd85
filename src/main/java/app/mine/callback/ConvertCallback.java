package app.mine.callback;

import android.text.TextUtils;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.pojo.response.AllConvertResponse;

import app.login.KeyboardUtil;
import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

/**
 * The link converter's answer: the converted text replaces the input (the copy button copies the
 * box), the converted goods fill the list, and the counts decide success (any link converted) or
 * failure.
 */
public class ConvertCallback extends ApiObserver<AllConvertResponse> {
    public final CastLinkToolsActivity2 activity;

    public ConvertCallback(CastLinkToolsActivity2 activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(AllConvertResponse data) {
        DialogUtils.dismissLoading();
        if (data == null) {
            activity.successCount = 0;
            activity.updateState(2);
            return;
        }
        activity.successCount = data.analysisSuc;
        activity.failCount = data.analysisFail;
        activity.resultText = data.text;
        if (!TextUtils.isEmpty(data.text)) {
            activity.etCast.setText(data.text);
        }
        activity.adapter.setData(data.list);
        activity.adapter.notifyDataSetChanged();
        activity.updateState(data.analysisSuc > 0 ? 1 : 2);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        DialogUtils.dismissLoading();
        activity.successCount = 0;
        activity.updateState(2);
        if (!TextUtils.isEmpty(errMsg)) {
            KeyboardUtil.showToast(activity, errMsg);
        }
    }
}
