/*
 * Sends clicks from a third group of bound views on the course video detail screen to the same
 * onViewClicked entry point, which branches on the view. The ButterKnife base class collapses taps
 * made within one main-thread cycle into a single call.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewManCourseVideoThirdBindingClickListener extends DebouncingOnClickListener {
    public final NewManCourseVideoDetailActivity_ViewBinding binding;
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoThirdBindingClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
