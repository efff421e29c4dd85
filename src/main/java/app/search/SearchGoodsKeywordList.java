package app.search;

import com.dradeno.android.activity.search.SearchGoodsActivity;

import f.n.b.c.a_2;

import java.util.ArrayList;

/**
 * Binds a_2 to ArrayList<String>. Apart from the activity reference, it adds nothing.
 */
public class SearchGoodsKeywordList extends a_2<ArrayList<String>> {


    private final SearchGoodsActivity activity;

    public SearchGoodsKeywordList(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }
}
