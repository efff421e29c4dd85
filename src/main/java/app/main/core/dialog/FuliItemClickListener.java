/*
 * Routes a tap on a welfare plate row to BannerJumpUtils, which opens whatever the plate points
 * at; the dialog fragment only supplies the hosting Activity.
 */
package app.main.core.dialog;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;

import app.main.core.ui.list.adapter.FuliPlateAdapter;
import app.plate.nav.BannerJumpUtils;

/**
 * A welfare plate opens where it leads.
 */
public class FuliItemClickListener implements FuliPlateAdapter.OnItemClickListener {
    public final BlindBoxOhFuliListDialogFragment fragment;

    public FuliItemClickListener(BlindBoxOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PlateBean plate, int position) {
        // requireActivity throws once the fragment is detached, so the tap must arrive while the
        // dialog is still shown.
        BannerJumpUtils.jump(fragment.requireActivity(), plate);
    }
}
