/*
 * Takes a PtRecordResponse from an ApiObserver request and puts its list into the welfare
 * fragment's marquee adapter, which is reached through the fragment's static getMarqueeAdapter.
 */
package app.shared.core.zalvifen.home.listener;

import com.dradeno.android.pojo.pt.PtRecordResponse;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

import app.net.observer.ApiObserver;

/**
 * Fills the welfare page's marquee with the latest share records.
 */
public class ShareRecordObserver extends ApiObserver<PtRecordResponse> {
    public final PtWelfareFragment fragment;

    public ShareRecordObserver(PtWelfareFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtRecordResponse response) {
        // A null response leaves the marquee as it is. A response whose getList() is null still
        // clears it, because setData treats null as empty.
        if (response != null) {
            PtWelfareFragment.getMarqueeAdapter(fragment).setData(response.getList());
        }
    }
}
