/*
 * ButterKnife's DebouncingOnClickListener drops clicks that come too quickly after a previous one.
 * doClick passes the clicked view to onViewClicked, which can tell the rule icon apart by that
 * view.
 */
package app.zalvifen.home.callback;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The rule icon's click, handed to the fragment's onViewClicked.
 */
public class MiaoTuanRuleClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanFragment_ViewBinding binding;
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanRuleClickListener(PtMiaoTuanFragment_ViewBinding binding, PtMiaoTuanFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
