package app.search;

import com.dradeno.android.activity.search.SearchGoodsActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Binds TypeToken to ArrayList<String>. Apart from the activity reference, it adds nothing.
 */
public class SearchGoodsKeywordList extends TypeToken<ArrayList<String>> {


    private final SearchGoodsActivity activity;

    public SearchGoodsKeywordList(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }
}
