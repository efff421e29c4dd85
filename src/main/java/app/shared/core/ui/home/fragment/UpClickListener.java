/*
 * Hands a tap to the blind-box home fragment's onViewClicked. The debouncing base class lets only
 * the first of several quick taps through to doClick until its posted re-enable runs.
 */
package app.shared.core.ui.home.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click, handed to the blind-box home's onViewClicked.
 */
public class UpClickListener extends DebouncingOnClickListener {
    public final PtBlindBoxHomeFragment_ViewBinding binding;
    public final PtBlindBoxHomeFragment fragment;

    public UpClickListener(PtBlindBoxHomeFragment_ViewBinding binding, PtBlindBoxHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * No logic here; the fragment works out what to do from the view that was tapped.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
