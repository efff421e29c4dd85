/*
 * A debounced click handler from Butter Knife. doClick forwards the view to
 * PtMineFragment.onViewClicked, which chooses the action.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MinePointClickListener extends DebouncingOnClickListener {
    /**
     * Only the fragment is read on click; the binding is just stored.
     */
    public final PtMineFragment_ViewBinding binding;
    public final PtMineFragment fragment;

    public MinePointClickListener(PtMineFragment_ViewBinding binding, PtMineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
