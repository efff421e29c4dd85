/*
 * Debounced ButterKnife click handler for a button on the diamond transaction screen.
 * DebouncingOnClickListener collapses rapid repeat taps before calling doClick. doClick passes the
 * tapped view to the activity's onViewClicked, which handles the click.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondTxButtonClickListener extends DebouncingOnClickListener {
    private final PtDiamondTxActivity_ViewBinding binding;
    private final PtDiamondTxActivity activity;

    public DiamondTxButtonClickListener(PtDiamondTxActivity_ViewBinding binding, PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
