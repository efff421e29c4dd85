package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeacherActivity_ViewBinding;

import d.a.c_2;

/**
 * Click listener for TeacherActivity, holding its binding and activity.
 */
public class TeacherClickListener extends c_2 {
    public final TeacherActivity_ViewBinding binding;
    public final TeacherActivity activity;

    public TeacherClickListener(TeacherActivity_ViewBinding binding, TeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        // Each click is passed on to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
