package app.tomorrow.listener;

import com.dradeno.android.prilaza.fragment.NewManCourseFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the class's next page of courses unless a load is already running.
 */
public class CourseLoadMoreListener implements OnLoadMoreListener {
    public final NewManCourseFragment fragment;

    public CourseLoadMoreListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefreshing = false;
            fragment.pageNum++;
            NewManCourseFragment.loadPage(fragment);
        }
    }
}
