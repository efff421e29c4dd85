/*
 * Tab click handler on the diamond transaction screen, attached through the ButterKnife binding.
 * DebouncingOnClickListener suppresses rapid duplicate taps, and doClick forwards the view to the
 * activity's shared onViewClicked.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondTxTabClickListener extends DebouncingOnClickListener {
    private final PtDiamondTxActivity_ViewBinding binding;
    private final PtDiamondTxActivity activity;

    public DiamondTxTabClickListener(PtDiamondTxActivity_ViewBinding binding, PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
