/*
 * Linear layout manager whose canScrollVertically always returns false. The RecyclerView that uses
 * it therefore does not scroll vertically on its own; it simply lays its items out in a list.
 */
package app.search;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.android.activity.search.SearchGoodsActivity;

public class SearchGoodsLayoutManager extends LinearLayoutManager {

    private final SearchGoodsActivity activity;

    public SearchGoodsLayoutManager(SearchGoodsActivity searchGoodsActivity, Context context) {
        super(context);
        activity = searchGoodsActivity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
