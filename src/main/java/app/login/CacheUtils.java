package app.login;

import com.dradeno.android.pojo.request.RequestBaseBean;
import com.google.gson.Gson;

import app.core.UserSession;

/**
 * JSON for the cached beans (user, account, authorizations), the last lists a screen loaded,
 * and the user's keys on the requests that need them.
 */
public class CacheUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Keeps the last page of the settling orders.
     */
    public static void cache(Object orders) {
        put("dradeno_willToAccountOrders", orders);
    }

    /**
     * Keeps the plate types last loaded.
     */
    public static void savePlateTypes(Object plateTypes) {
        put("dradeno_plateTypes", plateTypes);
    }

    /**
     * Keeps the activity message last opened.
     */
    public static void saveMessage(Object message) {
        put("dradeno_lastMessage", message);
    }

    /**
     * Puts the user's secret key and token on the request.
     */
    public static void fill(RequestBaseBean request) {
        request.userSecretKey = UserSession.getSecret();
        request.userSecretToken = UserSession.getToken();
    }

    public static void fillCommonParams(RequestBaseBean request) {
        fill(request);
    }

    private static void put(String key, Object value) {
        PreferenceStore.getInstance(AppContextHolder.getContext()).putString(key, toJson(value));
    }
}
