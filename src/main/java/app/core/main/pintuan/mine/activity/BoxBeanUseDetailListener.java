/*
 * Relays a click on a PtBoxBeanDetailActivity view to the activity's onViewClicked. The debouncing
 * base class from ButterKnife filters out rapid repeat clicks first.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxBeanDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * "使用明细": the activity's onViewClicked opens the usage list.
 */
public class BoxBeanUseDetailListener extends DebouncingOnClickListener {
    public final PtBoxBeanDetailActivity_ViewBinding binding;
    public final PtBoxBeanDetailActivity activity;

    public BoxBeanUseDetailListener(PtBoxBeanDetailActivity_ViewBinding binding, PtBoxBeanDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The same onViewClicked serves other listeners of this screen, so the view is what
        // separates this click from theirs.
        activity.onViewClicked(v);
    }
}
