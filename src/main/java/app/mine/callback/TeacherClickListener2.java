package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeacherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click listener for TeacherActivity, holding its binding and activity.
 */
public class TeacherClickListener2 extends DebouncingOnClickListener {
    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    public TeacherClickListener2(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The click goes unchanged to onViewClicked.
        activity.onViewClicked(view);
    }
}
