/*
 * Debounced click handler for the guide screen's next control. It passes the clicked view to
 * GuideActivity.onViewClicked.
 */
package app.launcher.listener;

import android.view.View;

import com.dradeno.android.launcher.activity.GuideActivity;
import com.dradeno.android.launcher.activity.GuideActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GuideNextClickListener extends DebouncingOnClickListener {
    public final GuideActivity_ViewBinding binding;
    public final GuideActivity activity;

    public GuideNextClickListener(GuideActivity_ViewBinding b, GuideActivity a) {
        this.binding = b;
        this.activity = a;
    }

    /**
     * The view is handed on unchanged, so the activity can tell which control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
