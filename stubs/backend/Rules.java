package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server (not the real service): the general rules that answer one
 * request from a collection. The operation comes from the route or from the path's last segment
 * (get.../list → read, add/save/create → add, edit/update/cancel → update, del/remove → delete,
 * pay... → pay, ...payResult → pay result); request fields filter: keyword/name/word/title match
 * any text of an element, other fields the element field of the same name (ids, type, status,
 * platform...), a field the elements lack is no filter, and 0, "" and false mean "not set"; a
 * route's match may map the request's values to the filters they mean (0 included).
 */
final class Rules {
    /** Request fields that never filter or get stored. */
    static final Set<String> META = Set.of("pageNum", "pageSize", "page", "size", "limit", "current",
            "userSecretKey", "userSecretToken", "token", "orderBy", "sort", "sortType", "klUrl", "deviceId",
            "version", "channel", "timestamp", "sign");
    /** Request fields that match any text of an element. */
    static final Set<String> TEXT = Set.of("keyword", "keyWord", "key", "word", "searchWord", "search", "q",
            "name", "title", "searchKey", "text");
    /** Id fields that mean the element's own "id" when the elements have no field of that name. */
    static final Set<String> OWN_ID = Set.of("itemId", "goodsId", "skuId", "orderId", "detailId", "recordId",
            "boxId", "couponId");
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([A-Za-z][A-Za-z.]*)\\}");

    private final BackendServer server;
    private final Seed seed;
    private final String path;
    private final Seed.Route route;
    private final Type type;
    private final JsonObject request;
    private final JsonObject user;
    private final String collection;
    private final boolean owned;
    /** set by select: the request named an element id that took part in the match */
    private boolean namedId;

    Rules(BackendServer server, Seed seed, String path, Seed.Route route, Type type, JsonObject request,
            JsonObject user, String collection) {
        this.server = server;
        this.seed = seed;
        this.path = path;
        this.route = route;
        this.type = type;
        this.request = request;
        this.user = user;
        this.collection = collection;
        this.owned = collection != null && seed.owned.contains(collection);
    }

    // ---------------------------------------------------------------- what a path is

    static String inferOp(String path, boolean upload, Type type) {
        if (upload) {
            return "upload";
        }
        String seg = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        if (seg.matches("(get|send)(verify|verif|sms|login|msg|phone)?code|send(sms|msg)\\w*")) {
            return "sendCode";
        }
        if (path.startsWith("/api/user/")) {
            if (seg.matches("logout|loginout|signout")) {
                return "logout";
            }
            if (seg.matches("(logoff|cancelaccount|deleteaccount|unregister|writeoff)\\w*")) {
                return "logoff";
            }
            if (seg.matches("(login|register)\\w*|\\w*login")) {
                return "login";
            }
        }
        if (seg.contains("pay") && seg.contains("result")) {
            return "payResult";
        }
        if ((seg.startsWith("pay") || seg.startsWith("recharge"))
                && !seg.matches(".*(list|record|config|info|setting|rule|type|check).*")) {
            return "pay";
        }
        if (type != null && ApiTypes.simpleName(type).equals("UserInfo")) {
            return "me";
        }
        if (seg.matches("(del|delete|remove|clear)\\w*")) {
            return "delete";
        }
        if (seg.matches("(add|save|insert|create|publish|submit)\\w*")) {
            return "add";
        }
        if (seg.matches("(update|edit|modify|change|set|cancel|close|finish|confirm)\\w*")) {
            return "update";
        }
        return null;
    }

    /** The collection named after the declared type: List&lt;X&gt; → X, T → T, else T's list element. */
    static String collectionFor(Type type, Seed seed) {
        if (type == null || type == Object.class) {
            return null;
        }
        if (ApiTypes.isList(type)) {
            String name = ApiTypes.simpleName(ApiTypes.element(type));
            return seed.has(name) ? name : null;
        }
        if (!ApiTypes.isBean(type)) {
            return null;
        }
        String name = ApiTypes.simpleName(type);
        if (seed.has(name)) {
            return name;
        }
        Field list = ApiTypes.listField(type);
        if (list != null) {
            String element = ApiTypes.simpleName(ApiTypes.element(list.getGenericType()));
            return seed.has(element) ? element : null;
        }
        return null;
    }

    JsonElement collectionOp(String op) {
        for (String field : route.need) {
            if (!isSet(request.get(field))) {
                throw BackendServer.refuse(BackendServer.BAD_REQUEST, "缺少参数 " + field);
            }
        }
        if (collection == null) {
            return null;
        }
        if (op == null) {
            op = defaultOp();
        }
        switch (op) {
            case "list":
                return list();
            case "one":
                return one();
            case "add":
                return add();
            case "update":
                return update();
            case "delete":
                return delete();
            case "toggle":
                return toggle();
            default:
                return null;
        }
    }

    private String defaultOp() {
        if (route.listField != null) {
            return "list";
        }
        if (type != null && type != Object.class) {
            if (ApiTypes.isList(type)) {
                return "list";
            }
            if (ApiTypes.isBean(type) && !ApiTypes.simpleName(type).equals(collection)
                    && ApiTypes.listField(type) != null) {
                return "list";
            }
            return "one";
        }
        // no declared type (the app's interfaces are not on the class path): by the path's words
        if (route.data != null) {
            return "action";
        }
        return path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT)
                .matches(".*(list|search|query|rank|record|records)") ? "list" : "one";
    }

    // ---------------------------------------------------------------- reads

    private JsonElement list() {
        List<JsonObject> items = select(false);
        int pageNum = intOf(1, "pageNum", "page", "current");
        int pageSize = intOf(10, "pageSize", "size", "limit");
        int from = Math.min((pageNum - 1) * pageSize, items.size());
        int to = Math.min(from + pageSize, items.size());
        JsonArray page = new JsonArray();
        for (JsonObject item : items.subList(from, to)) {
            page.add(answer(item));
        }
        boolean pageObject = route.listField != null || (type != null && ApiTypes.isBean(type));
        if (!pageObject) {
            return page;
        }
        Field listField = ApiTypes.listField(type);
        String name = route.listField != null ? route.listField : listField != null ? listField.getName() : "list";
        JsonObject out = render(route.extra).getAsJsonObject();
        out.add(name, page);
        Map<String, JsonElement> paging = new LinkedHashMap<>();
        paging.put("total", new JsonPrimitive(items.size()));
        paging.put("totalCount", new JsonPrimitive(items.size()));
        paging.put("pageNum", new JsonPrimitive(pageNum));
        paging.put("pageSize", new JsonPrimitive(pageSize));
        paging.put("pages", new JsonPrimitive((items.size() + pageSize - 1) / pageSize));
        paging.put("hasNextPage", new JsonPrimitive(to < items.size()));
        paging.put("hasNext", new JsonPrimitive(to < items.size()));
        paging.put("isLastPage", new JsonPrimitive(to >= items.size()));
        Set<String> declared = type != null && ApiTypes.isBean(type) ? ApiTypes.fields(type).keySet()
                : Set.of("total", "pageNum", "pageSize");
        for (Map.Entry<String, JsonElement> e : paging.entrySet()) {
            if (declared.contains(e.getKey()) && !out.has(e.getKey())) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private JsonElement one() {
        List<JsonObject> found = select(false);
        if (!found.isEmpty()) {
            return answer(found.get(0));
        }
        if (namedId) {
            throw BackendServer.refuse(BackendServer.NOT_FOUND, "数据不存在或已删除");
        }
        JsonObject made = owned ? fromTemplate() : null;
        return made == null ? null : answer(made);
    }

    /**
     * The live elements the request selects. All its set fields filter (idsOnly: only its ids, for
     * the calls whose other fields are new values). Owned collections show only the user's own.
     */
    private List<JsonObject> select(boolean idsOnly) {
        List<JsonObject> all = seed.items(collection);
        Map<String, JsonElement> equal = new LinkedHashMap<>();
        List<String> texts = new ArrayList<>();
        List<String> fallback = new ArrayList<>();
        namedId = false;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String key = e.getKey();
            if (META.contains(key) || !isSet(e.getValue()) || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            String target = key;
            if (route.match.has(key)) {
                if (!route.match.get(key).isJsonPrimitive()) {
                    continue;
                }
                target = route.match.get(key).getAsString();
            } else if (TEXT.contains(key)) {
                if (!idsOnly) {
                    texts.add(e.getValue().getAsString().trim().toLowerCase(Locale.ROOT));
                }
                continue;
            } else if (idsOnly && !isIdKey(key)) {
                continue;
            }
            if (anyHas(all, target)) {
                equal.put(target, e.getValue());
                namedId |= isIdKey(key) && !key.equals("userId");
            } else if (OWN_ID.contains(key)) {
                fallback.add(key);
            }
        }
        if (!equal.containsKey("id") && !fallback.isEmpty() && anyHas(all, "id")) {
            equal.put("id", request.get(fallback.get(0)));
            namedId = true;
        }
        for (Map.Entry<String, JsonElement> e : route.where.entrySet()) {
            equal.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : route.match.entrySet()) {
            if (e.getValue().isJsonObject()) {
                // the request's values of the fields the key names ("type,subType" → "1,2") pick the filters
                List<String> values = new ArrayList<>();
                for (String field : e.getKey().split(",")) {
                    values.add(String.valueOf(BackendServer.str(request, field)));
                }
                JsonObject filters = e.getValue().getAsJsonObject().getAsJsonObject(String.join(",", values));
                if (filters == null) {
                    return new ArrayList<>();
                }
                filters.entrySet().forEach(f -> equal.put(f.getKey(), f.getValue()));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : all) {
            if (owned && !ownedByUser(item)) {
                continue;
            }
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : equal.entrySet()) {
                ok &= matches(item.get(e.getKey()), e.getValue());
            }
            for (String text : texts) {
                ok &= containsText(item, text);
            }
            if (ok) {
                out.add(item);
            }
        }
        return out;
    }

    /** A copy for the answer, with the per-user marks and the counts filled. */
    private JsonObject answer(JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (Map.Entry<String, JsonElement> e : route.mark.entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            String key = BackendServer.str(spec, "key");
            boolean has = false;
            if (user != null && item.has(key)) {
                for (JsonObject other : seed.items(BackendServer.str(spec, "collection"))) {
                    has |= sameOwner(other, user) && matches(other.get(key), item.get(key));
                }
            }
            copy.addProperty(e.getKey(), has ? 1 : 0);
        }
        for (Map.Entry<String, JsonElement> e : route.count.entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            String key = BackendServer.str(spec, "key");
            JsonObject where = spec.has("where") ? spec.getAsJsonObject("where") : new JsonObject();
            int n = 0;
            for (JsonObject other : seed.items(BackendServer.str(spec, "collection"))) {
                boolean ok = matches(other.get(key), item.get(key));
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    ok &= matches(other.get(w.getKey()), w.getValue());
                }
                n += ok ? 1 : 0;
            }
            copy.addProperty(e.getKey(), n);
        }
        return copy;
    }

    // ---------------------------------------------------------------- changes

    private JsonElement add() {
        JsonObject element = new JsonObject();
        JsonObject source = source();
        if (source != null) {
            JsonObject copy = route.from.has("copy") ? route.from.getAsJsonObject("copy") : null;
            if (copy == null) {
                for (Map.Entry<String, JsonElement> e : source.entrySet()) {
                    element.add(e.getKey(), e.getValue().deepCopy());
                }
            } else {
                for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
                    JsonElement value = source.get(e.getValue().getAsString());
                    if (value != null) {
                        element.add(e.getKey(), value.deepCopy());
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!META.contains(e.getKey()) && !e.getKey().equals(route.toggleBy)
                    && (isSet(e.getValue()) || !element.has(e.getKey()))) {
                element.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        setFields(element);
        if (owned) {
            element.add("userId", user.get("userId"));
        }
        String idField = route.idField != null ? route.idField : "id";
        if (!isSet(element.get(idField))) {
            element.add(idField, nextId(idField));
        }
        seed.items(collection).add(0, element);
        exclusive(element);
        return answer(element);
    }

    private JsonElement update() {
        List<JsonObject> targets = select(true);
        if (targets.isEmpty() && namedId) {
            throw BackendServer.refuse(BackendServer.NOT_FOUND, "数据不存在或已删除");
        }
        if (!namedId) {
            // no id: only a user's own single object (account...), made from the template if needed
            if (!owned || template() == null) {
                throw BackendServer.refuse(BackendServer.BAD_REQUEST, "请指定要修改的数据");
            }
            List<JsonObject> single = new ArrayList<>();
            single.add(!targets.isEmpty() ? targets.get(0) : fromTemplate());
            targets = single;
        }
        for (JsonObject target : targets) {
            mergeInto(target, true);
            exclusive(target);
        }
        return targets.isEmpty() ? null : answer(targets.get(0));
    }

    private JsonElement delete() {
        if (!requestNamesId()) {
            throw BackendServer.refuse(BackendServer.BAD_REQUEST, "请指定要删除的数据");
        }
        List<JsonObject> targets = select(true);
        if (targets.isEmpty() || !namedId) {
            throw BackendServer.refuse(BackendServer.NOT_FOUND, "数据不存在或已删除");
        }
        seed.items(collection).removeIf(item -> targets.stream().anyMatch(t -> t == item));
        return null;
    }

    /** Adds the element the request names, or removes it (toggleBy = 0, or already there). */
    private JsonElement toggle() {
        if (!requestNamesId()) {
            throw BackendServer.refuse(BackendServer.BAD_REQUEST, "缺少参数");
        }
        List<JsonObject> selected = select(true);
        List<JsonObject> existing = namedId ? selected : new ArrayList<>();
        boolean on = route.toggleBy != null && request.has(route.toggleBy)
                ? isSet(request.get(route.toggleBy)) : existing.isEmpty();
        if (!on) {
            seed.items(collection).removeIf(item -> existing.stream().anyMatch(t -> t == item));
        } else if (existing.isEmpty()) {
            add();
        }
        return null;
    }

    /**
     * Request fields into target (all = also unset values), then the route's set fields; the ids
     * name the target and never change it.
     */
    void mergeInto(JsonObject target, boolean all) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String key = e.getKey();
            if (META.contains(key) || isIdKey(key) || (!all && !isSet(e.getValue()))) {
                continue;
            }
            target.add(key, e.getValue().deepCopy());
        }
        setFields(target);
    }

    JsonElement pay() {
        List<JsonObject> orders = collection == null ? new ArrayList<>() : select(true);
        if (orders.isEmpty() && namedId) {
            throw BackendServer.refuse(BackendServer.NOT_FOUND, "订单不存在");
        }
        JsonObject out = new JsonObject();
        if (!orders.isEmpty()) {
            markPaid(orders.get(0));
            out = answer(orders.get(0));
        }
        out.addProperty("subCode", 0);
        out.addProperty("subMsg", "支付成功");
        return out;
    }

    /** Paid when the order is paid, or when payments are accepted (the provider's notice came). */
    JsonElement payResult(boolean accepted) {
        List<JsonObject> orders = collection == null ? new ArrayList<>() : select(true);
        boolean paid = accepted;
        if (!orders.isEmpty()) {
            JsonObject order = orders.get(0);
            if (accepted) {
                markPaid(order);
            }
            paid = order.has("paid") && order.get("paid").getAsBoolean();
        }
        JsonObject out = new JsonObject();
        out.addProperty("subCode", paid ? 1 : 0);
        out.addProperty("subMsg", paid ? "支付成功" : "支付未完成");
        return out;
    }

    private void markPaid(JsonObject order) {
        if (!order.has("paid") || !order.get("paid").getAsBoolean()) {
            order.addProperty("paid", true);
            setFields(order);
        }
    }

    private JsonObject source() {
        if (route.from == null) {
            return null;
        }
        String name = BackendServer.str(route.from, "collection");
        JsonObject key = route.from.has("key") ? route.from.getAsJsonObject("key") : new JsonObject();
        for (JsonObject candidate : seed.items(name)) {
            boolean ok = !key.entrySet().isEmpty();
            for (Map.Entry<String, JsonElement> e : key.entrySet()) {
                ok &= matches(candidate.get(e.getValue().getAsString()), request.get(e.getKey()));
            }
            if (ok) {
                return candidate;
            }
        }
        if (route.from.has("required") && route.from.get("required").getAsBoolean()) {
            throw BackendServer.refuse(BackendServer.NOT_FOUND, "商品不存在或已下架");
        }
        return null;
    }

    /** An owned collection's element without userId: what a user's first read copies. */
    private JsonObject template() {
        for (JsonObject item : seed.items(collection)) {
            if (!item.has("userId") || item.get("userId").isJsonNull()) {
                return item;
            }
        }
        return null;
    }

    private JsonObject fromTemplate() {
        JsonObject template = template();
        if (template == null) {
            return null;
        }
        JsonObject made = template.deepCopy();
        made.add("userId", user.get("userId"));
        seed.items(collection).add(made);
        return made;
    }

    /** The request sets an element id (not the user's own id). */
    private boolean requestNamesId() {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (isIdKey(e.getKey()) && !e.getKey().equals("userId") && isSet(e.getValue())) {
                return true;
            }
        }
        return false;
    }

    private void setFields(JsonObject target) {
        for (Map.Entry<String, JsonElement> e : route.set.entrySet()) {
            target.add(e.getKey(), render(e.getValue()));
        }
    }

    private void exclusive(JsonObject element) {
        String field = route.exclusive;
        if (field == null || !isSet(element.get(field))) {
            return;
        }
        for (JsonObject other : seed.items(collection)) {
            if (other != element && other.has(field) && (!owned || sameOwner(other, user))) {
                other.addProperty(field, 0);
            }
        }
    }

    private JsonElement nextId(String idField) {
        long max = 0;
        for (JsonObject item : seed.items(collection)) {
            JsonElement id = item.get(idField);
            if (id == null || id.isJsonNull()) {
                continue;
            }
            BigDecimal n = number(id);
            if (n == null) {
                return new JsonPrimitive(String.valueOf(server.nextSeq()));
            }
            max = Math.max(max, n.longValue());
        }
        return new JsonPrimitive(max + 1);
    }

    // ---------------------------------------------------------------- placeholders

    /** Fills {now}, {today}, {nowMillis}, {nowSeconds}, {seq}, {userId}, {phone}, {nickName}, {req.x}. */
    JsonElement render(JsonElement template) {
        if (template == null || template.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), render(e.getValue()));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) {
                out.add(render(e));
            }
            return out;
        }
        if (!template.getAsJsonPrimitive().isString()) {
            return template;
        }
        String s = template.getAsString();
        Matcher whole = PLACEHOLDER.matcher(s);
        if (whole.matches()) {
            JsonElement value = value(whole.group(1));
            return value != null ? value : template;
        }
        Matcher m = PLACEHOLDER.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            JsonElement value = value(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null || value.isJsonNull()
                    ? m.group() : value.getAsString()));
        }
        m.appendTail(sb);
        return new JsonPrimitive(sb.toString());
    }

    private JsonElement value(String name) {
        Date now = new Date();
        switch (name) {
            case "now":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            case "today":
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(now));
            case "nowMillis":
                return new JsonPrimitive(now.getTime());
            case "nowSeconds":
                return new JsonPrimitive(now.getTime() / 1000);
            case "seq":
                return new JsonPrimitive(server.nextSeq());
            case "userId":
            case "phone":
            case "nickName":
                return user == null ? JsonNull.INSTANCE : user.get(name);
            default:
                if (name.startsWith("req.")) {
                    JsonElement v = request.get(name.substring(4));
                    return v == null ? JsonNull.INSTANCE : v;
                }
                return null;
        }
    }

    // ---------------------------------------------------------------- comparisons

    static boolean isIdKey(String key) {
        return key.equals("id") || key.equals("ids") || key.endsWith("Id") || key.endsWith("Ids") || key.endsWith("No");
    }

    /** 0, "", "0", false and null mean "not set". */
    static boolean isSet(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) {
            return v != null && !v.isJsonNull();
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        String s = p.getAsString().trim();
        BigDecimal n = number(p);
        return !s.isEmpty() && (n == null || n.signum() != 0);
    }

    /** Equal as numbers or strings; a request value "a,b,c" matches any of its parts. */
    static boolean matches(JsonElement have, JsonElement want) {
        if (have == null || have.isJsonNull() || !have.isJsonPrimitive() || want == null || !want.isJsonPrimitive()) {
            return false;
        }
        String w = want.getAsString();
        if (w.contains(",")) {
            for (String part : w.split(",")) {
                if (matches(have, new JsonPrimitive(part.trim()))) {
                    return true;
                }
            }
            return false;
        }
        BigDecimal a = number(have);
        BigDecimal b = number(want);
        if (a != null && b != null) {
            return a.compareTo(b) == 0;
        }
        return have.getAsString().equals(w);
    }

    private static BigDecimal number(JsonElement e) {
        if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        try {
            return new BigDecimal(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static boolean containsText(JsonObject item, String text) {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                    && v.getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyHas(List<JsonObject> items, String field) {
        for (JsonObject item : items) {
            if (item.has(field)) {
                return true;
            }
        }
        return false;
    }

    private boolean ownedByUser(JsonObject item) {
        return user != null && sameOwner(item, user);
    }

    private static boolean sameOwner(JsonObject item, JsonObject user) {
        return item.has("userId") && matches(item.get("userId"), user.get("userId"));
    }

    private int intOf(int fallback, String... names) {
        for (String name : names) {
            BigDecimal n = number(request.get(name));
            if (n != null && n.intValue() > 0) {
                return n.intValue();
            }
        }
        return fallback;
    }
}
