package shared.app.core.dialog;

import android.view.View;

import com.dradeno.android.pojo.pt.PtBoxAllInfo;

import app.net.observer.ApiObserver;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The box of the order: once it is known, the price details are shown.
 */
public class BoxInfoObserver extends ApiObserver<PtBoxAllInfo> {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public BoxInfoObserver(BlindBoxGoodsOrderDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtBoxAllInfo data) {
        if (fragment.llContent != null) {
            fragment.llContent.setVisibility(View.VISIBLE);
        }
    }
}
