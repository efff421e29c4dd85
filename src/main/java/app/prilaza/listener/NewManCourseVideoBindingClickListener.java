package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Forwards a bound view's click to NewManCourseVideoDetailActivity.onViewClicked, passing the view
 * so one handler serves every bound view.
 */
public class NewManCourseVideoBindingClickListener extends c_2 {
    public final NewManCourseVideoDetailActivity_ViewBinding binding;
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoBindingClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
