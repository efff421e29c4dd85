/*
 * Debounced ButterKnife listener that hands the clicked view to SkuDialogFragment.onViewClicked.
 * The binding reference is kept but never read here.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.SkuDialogFragment;
import com.dradeno.android.dialog.SkuDialogFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SkuDismissClickListener extends DebouncingOnClickListener {
    public final SkuDialogFragment_ViewBinding binding;
    public final SkuDialogFragment fragment;

    public SkuDismissClickListener(
            SkuDialogFragment_ViewBinding aSkuDialogFragment_ViewBinding,
            SkuDialogFragment aFragment) {
        this.binding = aSkuDialogFragment_ViewBinding;
        this.fragment = aFragment;
    }

    /**
     * Runs through DebouncingOnClickListener, so quick repeated taps are collapsed before reaching
     * the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
