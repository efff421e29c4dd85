/*
 * Passes a click from a view wired by the course video detail binding to onViewClicked, which gets
 * the view and so can tell which control was pressed. ButterKnife's debouncing base class ignores
 * further taps until the main thread resets it.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewManCourseVideoBindingClickListener extends DebouncingOnClickListener {
    public final NewManCourseVideoDetailActivity_ViewBinding binding;
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoBindingClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
