package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Same forwarding as the first binding listener, as a separate instance for another bound view. It
 * ends in the same onViewClicked.
 */
public class NewManCourseVideoSecondBindingClickListener extends c_2 {
    public final NewManCourseVideoDetailActivity_ViewBinding binding;
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoSecondBindingClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
