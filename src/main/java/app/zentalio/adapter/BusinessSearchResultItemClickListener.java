/*
 * Click handler for one search result row. It captures the row's holder, position and course when
 * created and forwards them to the adapter's item listener, reporting the row's root layout as the
 * clicked view.
 */
package app.zentalio.adapter;

import android.view.View;

import com.dradeno.android.zentalio.adapter.BusinessSearchResultListAdapter;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

public class BusinessSearchResultItemClickListener implements View.OnClickListener {
    public final BusinessSearchResultListAdapter adapter;
    public final BusinessSearchResultListAdapter.ViewHolder holder;
    /**
     * The position is fixed when the listener is built, so it reflects the row's place at the
     * moment of binding.
     */
    public final int position;
    public final NewManCourseEntity entity;

    public BusinessSearchResultItemClickListener(BusinessSearchResultListAdapter adapter, BusinessSearchResultListAdapter.ViewHolder holder, int position, NewManCourseEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // If no item listener is registered, the click is ignored.
        if (BusinessSearchResultListAdapter.getItemClickListener(adapter) != null) {
            BusinessSearchResultListAdapter.getItemClickListener(adapter).onItemClick(holder.llRoot, position, entity);
        }
    }
}
