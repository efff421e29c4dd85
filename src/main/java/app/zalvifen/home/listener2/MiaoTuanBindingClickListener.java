/*
 * Click listener that forwards each debounced click to PtMiaoTuanFragment.onViewClicked, keeping
 * the view binding and the fragment it was created with.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/*
* PtMiaoTuanFragment_ViewBinding view click listener
* */
public class MiaoTuanBindingClickListener extends DebouncingOnClickListener {
    /**
     * Held alongside the fragment; doClick reads only the fragment.
     */
    public final PtMiaoTuanFragment_ViewBinding binding;
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanBindingClickListener(PtMiaoTuanFragment_ViewBinding binding, PtMiaoTuanFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener filters out rapid repeat taps before they reach the
     * fragment's onViewClicked.
     */
    @Override
    public void doClick(View view) {
        // The tapped view is passed unchanged, so the fragment picks the action by which view was
        // clicked.
        fragment.onViewClicked(view);
    }
}
