/*
 * Butter Knife click listener for the goods search screen. DebouncingOnClickListener drops a click
 * that follows another too closely and passes an accepted click to doClick. doClick forwards the
 * clicked view unchanged to the activity's onViewClicked.
 */
package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.activity.search.SearchGoodsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public  class SearchGoodsFirstClickListener extends DebouncingOnClickListener {
    private final SearchGoodsActivity_ViewBinding binding;
    private final SearchGoodsActivity activity;

    public SearchGoodsFirstClickListener(SearchGoodsActivity_ViewBinding searchGoodsActivity_ViewBinding, SearchGoodsActivity searchGoodsActivity) {
        binding = searchGoodsActivity_ViewBinding;
        activity = searchGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
