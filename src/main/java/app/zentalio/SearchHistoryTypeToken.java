/*
 * Gson type token for ArrayList<String>; subclassing keeps the generic argument available at
 * runtime for deserializing a list of strings.
 */
package app.zentalio;

import com.dradeno.android.zentalio.SearchZentaLioActivity;

import java.util.ArrayList;

public class SearchHistoryTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
    public final SearchZentaLioActivity activity;

    public SearchHistoryTypeToken(SearchZentaLioActivity activity) {

        this.activity = activity;
    }
}
