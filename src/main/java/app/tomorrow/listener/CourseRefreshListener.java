/*
 * Answers pull to refresh on the course list by calling the fragment's loadChildFragments, not the
 * paging path that CourseLoadMoreListener uses.
 */
package app.tomorrow.listener;

import com.dradeno.android.prilaza.fragment.NewManCourseFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the class's courses from page 1.
 */
public class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewManCourseFragment fragment;

    public CourseRefreshListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
