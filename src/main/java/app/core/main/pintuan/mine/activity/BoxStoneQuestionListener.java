/*
 * Hands a click on a PtBoxStoneDetailActivity view to the activity's onViewClicked. The
 * ButterKnife debouncing base class calls doClick only when the click is not an immediate repeat.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The question mark: the activity's onViewClicked opens the stone rules.
 */
public class BoxStoneQuestionListener extends DebouncingOnClickListener {
    public final PtBoxStoneDetailActivity_ViewBinding binding;
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneQuestionListener(PtBoxStoneDetailActivity_ViewBinding binding, PtBoxStoneDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view goes along unchanged, since onViewClicked is shared with the screen's other
        // bound listeners.
        activity.onViewClicked(v);
    }
}
