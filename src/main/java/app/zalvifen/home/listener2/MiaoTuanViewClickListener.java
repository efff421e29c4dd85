package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/*
 * PtMiaoTuanFragment_ViewBinding view click listener
 * */
public class MiaoTuanViewClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanFragment_ViewBinding binding;
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanViewClickListener(PtMiaoTuanFragment_ViewBinding binding, PtMiaoTuanFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Taps pass through DebouncingOnClickListener first, so only taps spaced apart reach the
     * fragment's onViewClicked.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
