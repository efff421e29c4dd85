/*
 * Routes the share icon's click from the ButterKnife view binding to the round detail fragment's
 * onViewClicked handler, passing the clicked view along.
 */
package app.shop.main.zalvifen.home.fragment;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The share icon's click, handed to the fragment's onViewClicked.
 */
public class PtMiaoTuanDetailShareClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanDetailFragment_ViewBinding binding;
    public final PtMiaoTuanDetailFragment fragment;

    public PtMiaoTuanDetailShareClickListener(PtMiaoTuanDetailFragment_ViewBinding binding, PtMiaoTuanDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only after filtering out rapid repeated clicks, so a
     * quick double tap does not run the handler twice.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
