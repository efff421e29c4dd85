/*
 * Sends a debounced click to RankingFragment.onViewClicked. DebouncingOnClickListener drops rapid
 * repeat taps before doClick runs.
 */
package app.ranking;

import android.view.View;

import com.dradeno.android.fragment.rank.RankingFragment;
import com.dradeno.android.fragment.rank.RankingFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RankingClickListener extends DebouncingOnClickListener {

    private final RankingFragment fragment;

    public RankingClickListener(RankingFragment_ViewBinding rankingFragment_viewBinding, RankingFragment rankingFragment) {
        this.binding = rankingFragment_viewBinding;
        this.fragment = rankingFragment;
    }

    private final RankingFragment_ViewBinding binding;

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because RankingFragment.onViewClicked takes no
        // arguments.
        fragment.onViewClicked();
    }
}
