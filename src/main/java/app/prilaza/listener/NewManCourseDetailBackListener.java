/*
 * Closes the course content detail screen when the view is clicked. onClick calls finish on the
 * activity held since construction and ignores which view fired.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;

public class NewManCourseDetailBackListener implements View.OnClickListener {
    public final NewManCourseContentDetailActivity activity;

    public NewManCourseDetailBackListener(NewManCourseContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
