package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.dialog.TixianEditDialogFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced ButterKnife listener that sends clicks to TixianEditDialogFragment.cancelClick; the
 * clicked view and the binding are not used.
 */
public class TixianCancelClickListener extends DebouncingOnClickListener {
    public final TixianEditDialogFragment_ViewBinding binding;
    public final TixianEditDialogFragment fragment;

    public TixianCancelClickListener(
            TixianEditDialogFragment_ViewBinding aTixianEditDialogFragment_ViewBinding,
            TixianEditDialogFragment aFragment) {
        this.binding = aTixianEditDialogFragment_ViewBinding;
        this.fragment = aFragment;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps, so cancelClick is not triggered twice by
     * one double tap.
     */
    @Override
    public void doClick(View view) {
        fragment.cancelClick();
    }
}
