/*
 * Opens the article page for a tapped course in a business-school class list, passing the course
 * entity, but only while the fragment's activity is still alive.
 */
package app.tomorrow.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.adapter.NewManCourseListAdapter;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;

import app.login.ActivityUtils;

/**
 * A course of a business-school class opens its article.
 */
public class CourseItemClickListener implements NewManCourseListAdapter.OnItemClickListener {
    public final NewManCourseFragment fragment;

    public CourseItemClickListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, NewManCourseEntity data) {
        // A tap delivered after the activity is gone, or while the fragment has no activity, opens
        // nothing.
        if (ActivityUtils.isActivityAlive(fragment.getActivity())) {
            NewManCourseContentDetailActivity.start(fragment.getActivity(), data);
        }
    }

    /**
     * Position changes need no handling here.
     */
    @Override
    public void onPositionChanged(int position) {
    }
}
