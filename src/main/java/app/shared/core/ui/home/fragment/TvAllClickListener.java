/*
 * Passes a debounced tap to the goods fragment's onViewClicked. ButterKnife's base class runs
 * doClick for the first tap and ignores more taps until the re-enable it posts to the main thread
 * has run.
 */
package app.shared.core.ui.home.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click, handed to the fragment's onViewClicked.
 */
public class TvAllClickListener extends DebouncingOnClickListener {
    public final PtBlindBoxCkGoodsFragment_ViewBinding binding;
    public final PtBlindBoxCkGoodsFragment fragment;

    public TvAllClickListener(PtBlindBoxCkGoodsFragment_ViewBinding binding, PtBlindBoxCkGoodsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The tapped view is what lets the fragment's onViewClicked tell this control from its other
     * ones.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
