/*
 * Forwards a debounced click on a PtBoxBeanDetailActivity view to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops immediate repeat clicks before doClick runs.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxBeanDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back: the activity's onViewClicked closes the screen.
 */
public class BoxBeanBackListener extends DebouncingOnClickListener {
    public final PtBoxBeanDetailActivity_ViewBinding binding;
    public final PtBoxBeanDetailActivity activity;

    public BoxBeanBackListener(PtBoxBeanDetailActivity_ViewBinding binding, PtBoxBeanDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Several listeners call the same onViewClicked, so the passed view is the only thing that
        // tells this click apart.
        activity.onViewClicked(v);
    }
}
