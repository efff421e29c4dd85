/*
 * Sends every debounced click to TeacherActivity.onViewClicked with the clicked view; the listener
 * keeps no state beyond the binding and activity it was given.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeacherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TeacherClickListener extends DebouncingOnClickListener {
    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    public TeacherClickListener(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
