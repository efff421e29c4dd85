/*
 * Chains the home page's ad plates: each dismissal advances the fragment's shared plateIndex and
 * asks the fragment to show the next plate from the same list.
 */
package app.shop.main.zalvifen.home.fragment;

import android.content.DialogInterface;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;

import java.util.List;

/**
 * When an ad closes, the next plate of the same list is offered.
 */
public class PtMainAdDismissListener implements DialogInterface.OnDismissListener {
    public final PtMainHomeFragment fragment;
    public final List<PlateBean> plates;

    public PtMainAdDismissListener(PtMainHomeFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The index is incremented before showPlateAdOf is called, so the fragment already points
        // past the plate that just closed.
        fragment.plateIndex++;
        PtMainHomeFragment.showPlateAdOf(fragment, plates);
    }
}
