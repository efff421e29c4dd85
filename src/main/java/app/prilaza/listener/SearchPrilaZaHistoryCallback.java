/*
 * A TypeToken subclass that records ArrayList<String> as its generic type, so Gson can turn a JSON
 * array of strings into that list. The activity is only kept as a field.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SearchPrilaZaHistoryCallback extends TypeToken<ArrayList<String>> {
    public final SearchPrilaZaActivity activity;


    public SearchPrilaZaHistoryCallback(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }
}
