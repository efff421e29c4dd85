/*
 * Sends clicks from a second group of views in the course video detail binding to onViewClicked,
 * passing the view unchanged. Taps arriving before the debouncing base class re-enables itself on
 * the main thread are dropped, so bursts count once.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity;
import com.dradeno.android.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewManCourseVideoSecondBindingClickListener extends DebouncingOnClickListener {
    public final NewManCourseVideoDetailActivity_ViewBinding binding;
    public final NewManCourseVideoDetailActivity activity;

    public NewManCourseVideoSecondBindingClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
