package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend server (not the real service): the seed data file
 * (stubs/backend/seed.json) held in memory. "collections" are named lists of JSON objects (named
 * after the bean class a path answers, e.g. "GoodsBean", so paths declaring that type find them
 * without a route; "users" holds the accounts); "owned" names the collections whose elements
 * belong to one user (userId); "routes" map a path, or a path prefix ending in "/", to how it is
 * answered; "userPaths"/"openPaths" are prefixes of the paths that need a logged-in user and their
 * exceptions; "services" the interfaces whose declared types shape the answers.
 */
final class Seed {

    final List<String> services = new ArrayList<>();
    final List<String> userPaths = new ArrayList<>();
    final List<String> openPaths = new ArrayList<>();
    final Set<String> owned = new HashSet<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();

    /** How one path (or prefix) is answered; every field is optional. */
    static final class Route {
        /** list, one, add, update, delete, toggle, action, me, updateMe, bindParent, authList, sendCode, login,
         *  logout, logoff, pay, payResult, upload; null = by the path's verb and declared type. */
        String op;
        String collection;
        /** needs a logged-in user */
        boolean user;
        /** finding nothing answers null (not an empty object of the declared type) */
        boolean orNull;
        /** the list field of a page object (default: the declared type's list field, else "list") */
        String listField;
        /**
         * request field -> element field it compares with; null = not a filter; an object = the
         * filters ({field: value}) that each request value means, for the request fields the key
         * names ("type,subType": {"1,2": {...}}); a value the object lacks selects nothing
         */
        JsonObject match;
        /** fixed filters {field: value} */
        JsonObject where;
        /** fields set on what add/update/pay changes ({now}, {seq}, {userId}, {req.x} are filled) */
        JsonObject set;
        /** add/toggle: {collection, key: {requestField: sourceField}, copy: {field: sourceField}} */
        JsonObject from;
        /** a field only one element of a user may have set (e.g. the default address's state) */
        String exclusive;
        /** fields computed per user: {field: {collection, key}} = 1 when the user has a match */
        JsonObject mark;
        /** fields counted from another collection: {field: {collection, key, where}} = its elements with
         *  the answered element's key value (and the where values) */
        JsonObject count;
        /** toggle: the request field that says on (1) or off (0); absent = flip */
        String toggleBy;
        /** add: the generated id field (default "id") */
        String idField;
        /** fixed answer data (placeholders filled), or extra fields of a page object */
        JsonElement data;
        JsonObject extra;
        String message;
        /** another owned collection the same change is made in (the user's element) */
        String also;
        /** always refuse: {code, message} */
        JsonObject error;
        /** request fields that must be set */
        final List<String> need = new ArrayList<>();
    }

    Seed(JsonObject json) {
        strings(json.getAsJsonArray("services"), services);
        if (services.isEmpty()) {
            services.add("app.api.ApiService");
        }
        strings(json.getAsJsonArray("userPaths"), userPaths);
        strings(json.getAsJsonArray("openPaths"), openPaths);
        List<String> ownedNames = new ArrayList<>();
        strings(json.getAsJsonArray("owned"), ownedNames);
        owned.addAll(ownedNames);
        JsonObject cols = json.has("collections") ? json.getAsJsonObject("collections") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : cols.entrySet()) {
            collections.put(e.getKey(), BackendServer.objects(e.getValue().getAsJsonArray()));
        }
        collections.computeIfAbsent("users", k -> new ArrayList<>());
        JsonObject rs = json.has("routes") ? json.getAsJsonObject("routes") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : rs.entrySet()) {
            routes.put(e.getKey(), route(e.getValue().getAsJsonObject()));
        }
    }

    private static Route route(JsonObject o) {
        Route r = new Route();
        r.op = BackendServer.str(o, "op");
        r.collection = BackendServer.str(o, "collection");
        r.user = o.has("user") && o.get("user").getAsBoolean();
        r.orNull = o.has("orNull") && o.get("orNull").getAsBoolean();
        r.listField = BackendServer.str(o, "listField");
        r.match = o.has("match") ? o.getAsJsonObject("match") : new JsonObject();
        r.where = o.has("where") ? o.getAsJsonObject("where") : new JsonObject();
        r.set = o.has("set") ? o.getAsJsonObject("set") : new JsonObject();
        r.from = o.has("from") ? o.getAsJsonObject("from") : null;
        r.exclusive = BackendServer.str(o, "exclusive");
        r.mark = o.has("mark") ? o.getAsJsonObject("mark") : new JsonObject();
        r.count = o.has("count") ? o.getAsJsonObject("count") : new JsonObject();
        r.toggleBy = BackendServer.str(o, "toggleBy");
        r.idField = BackendServer.str(o, "idField");
        r.data = o.get("data");
        r.extra = o.has("extra") ? o.getAsJsonObject("extra") : new JsonObject();
        r.message = BackendServer.str(o, "message");
        r.also = BackendServer.str(o, "also");
        r.error = o.has("error") ? o.getAsJsonObject("error") : null;
        strings(o.getAsJsonArray("need"), r.need);
        return r;
    }

    private static void strings(JsonArray array, List<String> out) {
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        }
    }

    /** The route of a path: its own, else the longest prefix route, else an empty one. */
    Route route(String path) {
        Route exact = routes.get(path);
        if (exact != null) {
            return exact;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best != null ? routes.get(best) : route(new JsonObject());
    }

    boolean isUserPath(String path) {
        for (String open : openPaths) {
            if (path.startsWith(open)) {
                return false;
            }
        }
        for (String prefix : userPaths) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    boolean has(String collection) {
        return collections.containsKey(collection);
    }

    /** The live list of a collection (created empty when first named). */
    List<JsonObject> items(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    List<JsonObject> users() {
        return items("users");
    }

    JsonObject user(long userId) {
        for (JsonObject u : users()) {
            if (u.has("userId") && u.get("userId").getAsLong() == userId) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users()) {
            if (phone.equals(BackendServer.str(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    long nextUserId() {
        long max = 10000;
        for (JsonObject u : users()) {
            if (u.has("userId")) {
                max = Math.max(max, u.get("userId").getAsLong());
            }
        }
        return max + 1;
    }
}
