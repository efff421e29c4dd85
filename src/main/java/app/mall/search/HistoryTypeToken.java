package app.mall.search;

import com.dradeno.android.mall.search.SearchMallActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the stored mall search history, a JSON list of keywords.
 */
public class HistoryTypeToken extends TypeToken<ArrayList<String>> {

    public HistoryTypeToken(SearchMallActivity activity) {
    }
}
