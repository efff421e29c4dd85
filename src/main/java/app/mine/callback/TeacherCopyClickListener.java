/*
 * Passes each debounced tap to TeacherActivity.onViewClicked with the tapped view, so the copying
 * happens in the activity; repeat taps that DebouncingOnClickListener filters out are never
 * forwarded.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeacherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for TeacherActivity's copy button, holding its binding and activity.
 */
public class TeacherCopyClickListener extends DebouncingOnClickListener {
    /**
     * Stored only.
     */
    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    public TeacherCopyClickListener(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
