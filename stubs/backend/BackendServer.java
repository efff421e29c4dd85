package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend server (not the real service): a plain HTTP server on a loopback
 * port that answers the app's POST calls with the BaseResponse envelope {code, message, data,
 * success}. It keeps the seed's collections (stubs/backend/seed.json) in memory and answers by
 * general rules, so paths added to the app's interfaces later work without code here:
 * <ul>
 * <li>list paths answer a page of a collection, filtered by what the request sets (keyword, ids,
 * type, status, platform...), as a bare list or inside a page object, as the interface declares;</li>
 * <li>get/detail paths answer the element the request names; add/save/edit/update/del paths change
 * the collection and later answers show it; other paths answer ok with data null;</li>
 * <li>a send-code path logs a 6-digit code per phone (stdout and {@link #codesFile()}); the login
 * path takes phone + code and answers the user with a token; the header "token" then names the
 * user; user-only paths without a valid token answer "60001";</li>
 * <li>pay paths answer unpaid unless a test has called {@link #setPaymentAccepted(boolean)}.</li>
 * </ul>
 * Image URLs in the seed are written "{base}/img/name.png" and served here as plain colour tiles;
 * other GET paths (the seed's web links, "{base}/h5/...") answer a plain page.
 */
public class BackendServer {
    public static final String OK = "00000";
    public static final String SESSION_ENDED = "60001";
    /** A wrong or missing verification code. */
    public static final String WRONG_CODE = "B10003";
    /** The element the request names does not exist. */
    public static final String NOT_FOUND = "B10005";
    /** A required parameter is missing or malformed. */
    public static final String BAD_REQUEST = "B10010";
    /** A payment was asked for and not made. */
    public static final String NOT_PAID = "B10031";

    private static final String SEED_RESOURCE = "/backend/seed.json";
    private static final String SEED_FILE = "stubs/backend/seed.json";

    private final Gson gson = new Gson();
    private final Random random = new SecureRandom();
    private final Seed seed;
    private final ApiTypes types;
    /** token -> session */
    private final Map<String, Session> sessions = new HashMap<>();
    /** phone -> the last code sent */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private HttpServer http;
    private String baseUrl = "";
    private boolean paymentAccepted;
    private long seq = 100000;

    /** Reads the seed from the class path (/backend/seed.json) or from stubs/backend/seed.json. */
    public BackendServer() {
        this(defaultSeed());
    }

    public BackendServer(Reader seedJson) {
        seed = new Seed(withIncludes(JsonParser.parseReader(seedJson).getAsJsonObject()));
        types = new ApiTypes(seed.services);
    }

    /**
     * The seed with the files its "include" list names (seed files beside it, one per area of the app)
     * merged in: their collections, routes and path lists are added to the main file's.
     */
    private static JsonObject withIncludes(JsonObject main) {
        if (!main.has("include")) {
            return main;
        }
        for (JsonElement name : main.getAsJsonArray("include")) {
            JsonObject part = JsonParser.parseReader(seedPart(name.getAsString())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                JsonElement mine = main.get(e.getKey());
                if (mine == null) {
                    main.add(e.getKey(), e.getValue());
                } else if (mine.isJsonArray() && e.getValue().isJsonArray()) {
                    mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else if (mine.isJsonObject() && e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        JsonElement old = mine.getAsJsonObject().get(f.getKey());
                        if (old != null && old.isJsonArray() && f.getValue().isJsonArray()) {
                            old.getAsJsonArray().addAll(f.getValue().getAsJsonArray());
                        } else {
                            mine.getAsJsonObject().add(f.getKey(), f.getValue());
                        }
                    }
                }
            }
        }
        return main;
    }

    private static Reader seedPart(String name) {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name);
        try {
            if (in == null) {
                in = Files.newInputStream(Path.of(System.getProperty("user.dir"), "stubs/backend", name));
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed part " + name + " not found", e);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private static Reader defaultSeed() {
        InputStream in = BackendServer.class.getResourceAsStream(SEED_RESOURCE);
        try {
            if (in == null) {
                in = Files.newInputStream(Path.of(System.getProperty("user.dir"), SEED_FILE));
            }
        } catch (IOException e) {
            throw new IllegalStateException("no seed: neither " + SEED_RESOURCE + " on the class path nor "
                    + SEED_FILE + " under " + System.getProperty("user.dir"), e);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Starts on a free loopback port; returns the base URL (http://127.0.0.1:port). */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Pay paths answer paid only after a test's own call sets this; by default nothing is paid. */
    public synchronized void setPaymentAccepted(boolean accepted) {
        paymentAccepted = accepted;
    }

    /** The last verification code sent to a phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Where the sent codes are logged for a tester to read. */
    public Path codesFile() {
        return Path.of(System.getProperty("user.dir"), "target", "backend-codes.txt");
    }

    /** Runs the server for the start command: args[0] = port (default: a free one). */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + url + " (verification codes: " + server.codesFile() + ")");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                reply(exchange, "image/png", image(path));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                // the web pages the seed links to (rules, activities): a plain page
                reply(exchange, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>"
                        + "<h3>演示页面</h3><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            boolean upload = contentType.startsWith("multipart/");
            JsonObject request = new JsonObject();
            if (!upload && bytes.length > 0) {
                try {
                    JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) {
                        request = parsed.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: answered as an empty request
                }
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (isEmpty(token)) {
                token = str(request, "userSecretToken");
            }
            JsonObject envelope;
            synchronized (this) {
                envelope = answer(path, request, token, upload);
            }
            if (Boolean.getBoolean("dradeno.backend.log")) {
                System.out.println("[backend] " + path + " " + request + " -> " + envelope.get("code"));
            }
            reply(exchange, "application/json; charset=utf-8",
                    gson.toJson(envelope).replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = envelope("500", "服务器错误: " + e, null);
            reply(exchange, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain colour tile per image name, so the app's image loads succeed. */
    private synchronized byte[] image(String path) throws IOException {
        byte[] png = images.get(path);
        if (png == null) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.95f));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(path, png);
        }
        return png;
    }

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        envelope.addProperty("success", OK.equals(code));
        return envelope;
    }

    /** An answer other than success: the app shows its message. */
    private static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Session {
        final long userId;
        final String key;

        Session(long userId, String key) {
            this.userId = userId;
            this.key = key;
        }
    }

    // ---------------------------------------------------------------- dispatch

    private JsonObject answer(String path, JsonObject request, String token, boolean upload) {
        Seed.Route route = seed.route(path);
        Type type = types.typeOf(path);
        Session session = token == null ? null : sessions.get(token);
        JsonObject user = session == null ? null : seed.user(session.userId);
        String op = route.op != null ? route.op : Rules.inferOp(path, upload, type);
        try {
            if ("sendCode".equals(op)) {
                return envelope(OK, "验证码已发送", sendCode(request));
            }
            if ("login".equals(op)) {
                return envelope(OK, "登录成功", ApiTypes.conform(login(request), type));
            }
            if (route.error != null) {
                throw new Refusal(str(route.error, "code"), str(route.error, "message"));
            }
            String collection = route.collection != null ? route.collection : Rules.collectionFor(type, seed);
            boolean owned = collection != null && seed.owned.contains(collection);
            if (user == null && (route.user || owned || seed.isUserPath(path)
                    || "me".equals(op) || "updateMe".equals(op) || "bindParent".equals(op) || "logoff".equals(op))) {
                throw new Refusal(SESSION_ENDED, "登录已失效，请重新登录");
            }
            Rules rules = new Rules(this, seed, path, route, type, request, user, collection);
            JsonElement data;
            switch (op == null ? "" : op) {
                case "logout":
                    sessions.remove(token);
                    data = null;
                    break;
                case "logoff":
                    logoff(user);
                    data = null;
                    break;
                case "me":
                    data = me(user, token);
                    break;
                case "updateMe":
                    rules.mergeInto(user, false);
                    data = me(user, token);
                    break;
                case "bindParent":
                    data = bindParent(user, request);
                    break;
                case "inviter":
                    data = inviter(request);
                    break;
                case "authList":
                    data = authList(user);
                    break;
                case "upload":
                    data = new JsonPrimitive("{base}/img/upload-" + nextSeq() + ".png");
                    break;
                case "pay":
                    if (!paymentAccepted) {
                        throw new Refusal(NOT_PAID, "支付未完成：服务器未开通收款，订单仍为待支付");
                    }
                    data = rules.pay();
                    break;
                case "payResult":
                    data = rules.payResult(paymentAccepted);
                    break;
                default:
                    data = rules.collectionOp(op);
            }
            if (route.also != null) {
                new Rules(this, seed, path, route, null, request, user, route.also).collectionOp(op);
            }
            if (route.data != null) {
                data = rules.render(route.data);
            }
            // a route marked orNull answers null when it finds nothing, as the app checks (no default address)
            JsonElement shaped = route.orNull && (data == null || data.isJsonNull()) ? JsonNull.INSTANCE
                    : ApiTypes.conform(data, type);
            return envelope(OK, route.message != null ? route.message : "成功", shaped);
        } catch (Refusal refusal) {
            return envelope(refusal.code, refusal.getMessage(), null);
        }
    }

    static Refusal refuse(String code, String message) {
        return new Refusal(code, message);
    }

    long nextSeq() {
        return ++seq;
    }

    // ---------------------------------------------------------------- session

    private JsonElement sendCode(JsonObject request) {
        String phone = str(request, "phone");
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new Refusal(BAD_REQUEST, "请输入正确的手机号");
        }
        phone = phone.trim();
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
                + " 验证码 " + phone + ": " + code;
        System.out.println("[backend] " + line);
        try {
            Path file = codesFile();
            Files.createDirectories(file.getParent());
            Files.write(file, (line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("[backend] codes file not written: " + e);
        }
        return new JsonObject();
    }

    private JsonElement login(JsonObject request) {
        String phone = str(request, "phone");
        String code = str(request, "code");
        if (isEmpty(phone) || isEmpty(code)) {
            throw new Refusal(BAD_REQUEST, request.has("phoneToken")
                    ? "本机号码一键登录不可用，请用手机验证码登录" : "请输入手机号和验证码");
        }
        phone = phone.trim();
        if (!code.trim().equals(codes.get(phone))) {
            throw new Refusal(WRONG_CODE, "验证码错误");
        }
        codes.remove(phone);
        JsonObject user = seed.userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            long userId = seed.nextUserId();
            user.addProperty("userId", userId);
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("img", "{base}/img/avatar-" + userId + ".png");
            user.addProperty("avatarUrl", "{base}/img/avatar-" + userId + ".png");
            // 6 characters, the length the app's invite screen takes for a code
            user.addProperty("inviteCode", String.format("%6s",
                    Long.toString(userId * 7919 % 0x1000000, 36)).replace(' ', '0').toUpperCase());
            user.addProperty("grade", 0);
            user.addProperty("point", 0);
            user.addProperty("lockParent", 0);
            user.addProperty("isBindPhone", true);
            user.addProperty("newComer", true);
            user.addProperty("rookie", true);
            user.addProperty("newFlag", 2);
            seed.users().add(user);
        } else {
            user.addProperty("newComer", false);
            user.addProperty("newFlag", 3);
        }
        String token = hex(16);
        sessions.put(token, new Session(user.get("userId").getAsLong(), hex(8)));
        return me(user, token);
    }

    private JsonElement me(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        Session session = sessions.get(token);
        copy.addProperty("userSecretToken", token);
        copy.addProperty("userSecretKey", session == null ? "" : session.key);
        return copy;
    }

    /**
     * The user a request names by phone or invite code (the app sends either one in "phone": an
     * 11-digit number or a 6-character code), refused when nobody has it.
     */
    private JsonObject namedUser(JsonObject request) {
        String phone = str(request, "phone");
        String code = firstSet(request, "inviteCode", "invateCode", "code");
        for (JsonObject u : seed.users()) {
            if ((!isEmpty(phone) && (phone.trim().equals(str(u, "phone"))
                    || phone.trim().equalsIgnoreCase(str(u, "inviteCode"))))
                    || (!isEmpty(code) && code.trim().equalsIgnoreCase(str(u, "inviteCode")))) {
                return u;
            }
        }
        throw new Refusal(NOT_FOUND, "邀请人不存在");
    }

    /** The inviter preview: name and avatar of the user a phone or invite code names. */
    private JsonElement inviter(JsonObject request) {
        JsonObject parent = namedUser(request);
        JsonObject summary = new JsonObject();
        for (String f : new String[] {"userId", "nickName", "avatarUrl", "img"}) {
            if (parent.has(f)) {
                summary.add(f, parent.get(f));
            }
        }
        return summary;
    }

    /** Binds the inviter named by phone or invite code to the current user. */
    private JsonElement bindParent(JsonObject user, JsonObject request) {
        JsonObject parent = namedUser(request);
        if (parent == user) {
            throw new Refusal(BAD_REQUEST, "不能绑定自己");
        }
        if (user.has("lockParent") && user.get("lockParent").getAsInt() != 0) {
            throw new Refusal(BAD_REQUEST, "已绑定邀请人");
        }
        JsonObject summary = new JsonObject();
        for (String f : new String[] {"userId", "nickName", "img", "avatarUrl", "phone", "wxAccount", "grade"}) {
            if (parent.has(f)) {
                summary.add(f, parent.get(f));
            }
        }
        user.addProperty("lockParent", 1);
        user.add("parentUser", summary);
        return summary;
    }

    /**
     * The user's platform authorisations, each as its own record has it: Taobao (1) given with a
     * relation id, PDD (4) with its PDD state 1, Douyin (7) by its dyRelationFlag.
     */
    private JsonElement authList(JsonObject user) {
        String pdd = "0";
        for (JsonObject auth : seed.items("UserPddAuthResponse")) {
            if (!isEmpty(str(auth, "userId")) && str(auth, "userId").equals(str(user, "userId"))) {
                pdd = str(auth, "state");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : seed.items("AuthorizeBean")) {
            String platform = str(item, "platform");
            String flag = "1".equals(platform) ? (isEmpty(str(user, "relationId")) ? "0" : "1")
                    : "4".equals(platform) ? pdd : str(user, "dyRelationFlag");
            JsonObject copy = item.deepCopy();
            copy.addProperty("relationFlag", isEmpty(flag) ? 0 : Integer.parseInt(flag));
            list.add(copy);
        }
        return list;
    }

    /** Ends every session of the user and drops the account and what it owns. */
    private void logoff(JsonObject user) {
        long userId = user.get("userId").getAsLong();
        sessions.values().removeIf(s -> s.userId == userId);
        seed.users().remove(user);
        for (String name : seed.owned) {
            seed.items(name).removeIf(item -> item.has("userId") && !item.get("userId").isJsonNull()
                    && item.get("userId").getAsLong() == userId);
        }
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- JSON helpers

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String firstSet(JsonObject o, String... names) {
        for (String name : names) {
            if (!isEmpty(str(o, name))) {
                return str(o, name);
            }
        }
        return null;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }
}
