/*
 * An observer that ignores both the response and any API error, for red envelope calls whose
 * outcome needs no UI change. Only the showLoading flag reaches ApiObserver.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.net.observer.ApiObserver;

public class RedEnvelopeEmptyCallback extends ApiObserver<Object> {
    public final RedEnvelopeActivity activity;
    public RedEnvelopeEmptyCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }
    @Override
    public void handleData(Object data) {
    }
    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
