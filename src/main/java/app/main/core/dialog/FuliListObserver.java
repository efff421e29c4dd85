/*
 * Receives one page of welfare plates from an API call and hands it unchanged to the dialog
 * fragment's onPlatesLoaded.
 */
package app.main.core.dialog;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * A page of the welfare plates, for the list.
 */
public class FuliListObserver extends ApiObserver<List<PlateBean>> {
    public final BlindBoxOhFuliListDialogFragment fragment;

    public FuliListObserver(BlindBoxOhFuliListDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PlateBean> data) {
        // A null or empty page is passed through as it is, so onPlatesLoaded has to cope with
        // both.
        fragment.onPlatesLoaded(data);
    }
}
