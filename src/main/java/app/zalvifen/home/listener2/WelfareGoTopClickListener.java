/*
 * Butter Knife's DebouncingOnClickListener filters rapid repeat clicks; each accepted one forwards
 * its view to PtWelfareFragment.onViewClicked.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WelfareGoTopClickListener extends DebouncingOnClickListener {
    /**
     * Only the fragment is read when a click arrives; the binding is simply kept.
     */
    public final PtWelfareFragment_ViewBinding binding;
    public final PtWelfareFragment fragment;

    public WelfareGoTopClickListener(PtWelfareFragment_ViewBinding binding, PtWelfareFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
