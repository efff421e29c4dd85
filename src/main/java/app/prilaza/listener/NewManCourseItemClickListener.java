/*
 * Opens the detail screen for a tapped course. The list adapter reports the clicked view, its
 * position and its NewManCourseEntity, and only the entity is passed on to
 * NewManCourseContentDetailActivity.start.
 */
package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.NewManCourseActivity;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.adapter.NewManCourseListAdapter;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import app.login.ActivityUtils;

public class NewManCourseItemClickListener implements NewManCourseListAdapter.OnItemClickListener {
    public final NewManCourseActivity activity;

    public NewManCourseItemClickListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, NewManCourseEntity data) {

        // No screen is started when ActivityUtils.isActive reports the list activity inactive, so
        // a tap arriving after it closes opens nothing.
        if (ActivityUtils.isActive(activity)) {
            NewManCourseContentDetailActivity.start(activity, data);


        }
    }

    @Override
    public void onPositionChanged(int position) {

    }
}
