/*
 * Opens the course detail screen for the tapped course in a nested course list, taking the course
 * from the list captured at construction rather than from the adapter passed in.
 */
package app.zentalio.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import app.login.ActivityUtils;

import java.util.List;

public class NewManCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ZentaLioListAdapter presenter;
    /**
     * A raw list that is also shown by NewManCourseAdapter; its items are cast to
     * NewManCourseEntity on click.
     */
    public final List courses;

    public NewManCourseItemClickListener(ZentaLioListAdapter presenter, List courses) {
        this.presenter = presenter;
        this.courses = courses;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The context is cast to Activity and checked with ActivityUtils.isAlive, so taps made
        // after the host is gone start nothing; a context that is not an Activity fails the cast.
        if (ActivityUtils.isAlive((Activity) ZentaLioListAdapter.getContext(presenter))) {
            NewManCourseContentDetailActivity.start(ZentaLioListAdapter.getHostContext(presenter), (NewManCourseEntity) courses.get(position));
        }
    }
}
