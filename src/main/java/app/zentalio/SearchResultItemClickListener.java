/*
 * Opens the course detail screen for a clicked search-result item in SearchZentaLioResultFragment.
 * Position-only clicks are ignored.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.SearchZentaLioResultFragment;
import com.dradeno.android.zentalio.adapter.BusinessSearchResultListAdapter;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import app.login.ActivityUtils;

public class SearchResultItemClickListener implements BusinessSearchResultListAdapter.OnItemClickListener {
    public final SearchZentaLioResultFragment fragment;

    public SearchResultItemClickListener(SearchZentaLioResultFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, NewManCourseEntity item) {
        // getActivity() returns null while the fragment is detached, so the liveness check runs
        // before start is handed that activity.
        if (ActivityUtils.isActivityAlive(fragment.getActivity())) {
            NewManCourseContentDetailActivity.start(this.fragment.getActivity(), item);
        }
    }

    @Override
    public void onPositionClick(int i) {

    }
}
