/*
 * Polls the server for the result of an order paid from the order tab. A missing answer, a subCode
 * of 0, or an API error schedules another query one second later on the application's main
 * handler. A final answer resets the retry counter, shows its subMsg and reloads the tab. The
 * counter lives on the fragment, so any callback built for that fragment shares it.
 */
package app.mall.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;
import com.dradeno.android.pojo.PayResult;

import app.net.observer.ApiObserver;

/**
 * Whether an order paid from the list was paid. Without a final answer (subCode 0) it asks again
 * a second later, at most six times; a final answer is shown and the tab reloaded.
 */
public class PayResultCallback extends ApiObserver<PayResult> {
    public final MallOrderCategoryFragment fragment;
    public final String groupId;
    public final String tradeNo;

    public PayResultCallback(MallOrderCategoryFragment fragment, boolean showToast, String groupId, String tradeNo) {
        super(showToast);
        this.fragment = fragment;
        this.groupId = groupId;
        this.tradeNo = tradeNo;
    }

    @Override
    public void handleData(PayResult result) {
        if (result == null || result.getSubCode() == 0) {
            retry();
            return;
        }
        // The reset gives the next payment a fresh set of retries.
        fragment.refreshCount = 0;
        fragment.showToast(result.getSubMsg());
        fragment.loadChildFragments();
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        retry();
    }

    private void retry() {
        // The count is checked before it is raised. Counts 0 to 5 each post a retry, so at most
        // six follow-up queries run. Later calls only raise the count until a final answer resets
        // it.
        if (fragment.refreshCount < 6) {
            DradeNoApplication.mainHandler.postDelayed(new Retry(this), 1000L);
        }
        fragment.refreshCount++;
    }

    static class Retry implements Runnable {
        final PayResultCallback callback;

        Retry(PayResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // A fragment that is no longer attached to an activity drops the retry, and the
            // polling ends.
            if (callback.fragment.getActivity() != null) {
                callback.fragment.queryPayResult(callback.groupId, callback.tradeNo);
            }
        }
    }
}
