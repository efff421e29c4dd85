/*
 * Debounced submit-button handler wired by the diamond transaction view binding. After the base
 * class filters rapid repeat taps, doClick forwards the view to the activity's onViewClicked,
 * which handles the submit click alongside the screen's other clickable views.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiamondTxSubmitClickListener extends DebouncingOnClickListener {
    private final PtDiamondTxActivity_ViewBinding binding;
    private final PtDiamondTxActivity activity;

    public DiamondTxSubmitClickListener(PtDiamondTxActivity_ViewBinding binding, PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
