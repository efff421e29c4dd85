/*
 * Click handler for a link view on the diamond transaction screen, built by its ButterKnife view
 * binding. Repeat taps are debounced by the base class, then the view goes to the activity's
 * onViewClicked.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondTxLinkClickListener extends DebouncingOnClickListener {
    private final PtDiamondTxActivity_ViewBinding binding;
    private final PtDiamondTxActivity activity;

    public DiamondTxLinkClickListener(PtDiamondTxActivity_ViewBinding binding, PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
