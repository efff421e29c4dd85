/*
 * Receives the assist list. A non-empty result replaces the activity's list and shows the next
 * dialog from index 0. A null or empty list, and any API error, leave the current list and dialogs
 * as they are.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class RedEnvelopeListCallback extends ApiObserver<List<RedWalletZhuliBean>> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeListCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void handleData(List<RedWalletZhuliBean> list) {
        if (list != null && list.size() > 0) {
            // Clearing and then calling addAll keeps the activity's existing list object, so
            // anything holding that list sees the new items.
            RedEnvelopeActivity.getZhuliList(this.activity).clear();
            RedEnvelopeActivity.getZhuliList(this.activity).addAll(list);
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
