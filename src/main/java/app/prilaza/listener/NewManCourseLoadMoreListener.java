/*
 * Loads the next page of courses when the list reports it has scrolled to its end.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.NewManCourseActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class NewManCourseLoadMoreListener implements OnLoadMoreListener {
    public final NewManCourseActivity activity;

    public NewManCourseLoadMoreListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // This check stops a second request while a load-more is running. Without it, page could
        // move from 2 to 4 and skip page 3. refreshing is cleared before the increment and load.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.refreshing = false;
            activity.page++;
            NewManCourseActivity.loadCourses(activity);
        }
    }
}
