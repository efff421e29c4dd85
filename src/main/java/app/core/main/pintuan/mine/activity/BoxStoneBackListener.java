/*
 * Forwards a debounced click on a PtBoxStoneDetailActivity view to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks that are not immediate
 * repeats.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back: the activity's onViewClicked closes the screen.
 */
public class BoxStoneBackListener extends DebouncingOnClickListener {
    public final PtBoxStoneDetailActivity_ViewBinding binding;
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneBackListener(PtBoxStoneDetailActivity_ViewBinding binding, PtBoxStoneDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Several listeners share this onViewClicked, so the passed view is the only thing that
        // identifies the click.
        activity.onViewClicked(v);
    }
}
