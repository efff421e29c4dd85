/*
 * Debounced click handler that calls OfficialResActivity.onViewClicked without passing the view,
 * so every view bound to it triggers the same action whichever one was tapped.
 */
package app.cloud.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dradeno.android.cloud.activity.OfficialResActivity;
import com.dradeno.android.cloud.activity.OfficialResActivity_ViewBinding;

public class OfficialResClickListener extends DebouncingOnClickListener {
    public final OfficialResActivity_ViewBinding binding;
    public final OfficialResActivity activity;

    public OfficialResClickListener(OfficialResActivity_ViewBinding binding, OfficialResActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
