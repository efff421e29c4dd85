package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.activity.search.SearchGoodsActivity_ViewBinding;

import d.a.c_2;

/**
 * Passes the clicked view unchanged to onViewClicked, the same method the other two listeners
 * call. Only the view tells them apart.
 */
public  class SearchGoodsThirdClickListener  extends c_2 {
    private final SearchGoodsActivity_ViewBinding binding;
    private final SearchGoodsActivity activity;

    public SearchGoodsThirdClickListener(SearchGoodsActivity_ViewBinding searchGoodsActivity_ViewBinding, SearchGoodsActivity searchGoodsActivity) {
        binding = searchGoodsActivity_ViewBinding;
        activity = searchGoodsActivity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
