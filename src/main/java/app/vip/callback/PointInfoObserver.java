/*
 * Receives the user's point balance from the server, stores it in the shared UserSession.pointInfo
 * and writes myPointTotal into the activity's transfer text.
 */
package app.vip.callback;

import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * The user's point balance: cached in UserSession and shown as the transferable total.
 */
public class PointInfoObserver extends ApiObserver<UserPointResponse> {

    public final PointToTransferActivity activity;

    public PointInfoObserver(PointToTransferActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(UserPointResponse data) {
        // Both checks also gate the cache. A null response or a missing tvTransfer leaves
        // UserSession.pointInfo unchanged, and TransferAllListener reads that value.
        if (data != null && activity.tvTransfer != null) {
            UserSession.pointInfo = data;
            activity.tvTransfer.setText(String.valueOf(data.myPointTotal));
        }
    }
}
