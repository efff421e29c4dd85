/*
 * Passes a pull-to-refresh gesture from the custom SwipeRefreshLayout to the course list activity.
 * onRefresh only calls its refresh method, which does all the reload work.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.NewManCourseActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class NewManCourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewManCourseActivity activity;

    public NewManCourseRefreshListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
