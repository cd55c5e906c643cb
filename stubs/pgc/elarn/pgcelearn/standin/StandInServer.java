// Stand-in for the app's backend servers. One HTTPS server answers for every host that the
// app names (a hosts file maps them all to this machine, see StandInSetup) and routes by path:
// routes.json in the data folder (stubs/standin-data) says which data file answers which path. The
// data files are JSON that a person edits (a web page, such as the mall's, is sent as its file
// stands). What the app posts is kept for the run and answers later calls; the decisions the app
// leaves to its servers (a parent's CNIC and PIN, a Microsoft user's role, quiz and test marks,
// survey answers) are taken from the data. Request bodies and replies
// that the app encrypts go through the app's own encrypt/decrypt (controller/utilities ExtensionsKt).
package pgc.elarn.pgcelearn.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    private static final String APP = "pgc.elarn.pgcelearn.controller.utilities.";

    private final Path dataDir;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<JsonObject> routes = new ArrayList<>();
    /** What the app posted during this run, by the "store" name of the route that took it. */
    private final Map<String, List<Request>> posts = new ConcurrentHashMap<>();
    private HttpsServer server;
    private ExecutorService pool;

    /** A request as the routes see it: its body with encrypted values decrypted, and the values it carries. */
    static final class Request {
        JsonElement body = JsonNull.INSTANCE;
        final List<String> values = new ArrayList<>();
        final Set<String> tokens = new LinkedHashSet<>();
        boolean encrypted;
    }

    public StandInServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("standin.data", "stubs/standin-data"));
    }

    /** Starts HTTPS on this machine's loopback address with the key store that StandInSetup makes. */
    public synchronized void start(int port) throws Exception {
        StandInSetup setup = StandInSetup.prepare(StandInSetup.sourcesDir(), StandInSetup.settingsDir());
        loadRoutes();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(setup.keyStore)) {
            ks.load(in, StandInSetup.PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, StandInSetup.PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(StandInSetup.address(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
        posts.clear();
    }

    private void loadRoutes() throws IOException {
        routes.clear();
        List<String> skipped = new ArrayList<>();
        for (JsonElement e : readJson("routes.json").getAsJsonObject().getAsJsonArray("routes")) {
            JsonObject r = e.getAsJsonObject();
            String path = r.get("path").getAsString();
            if (path.startsWith("@")) {
                String value = appConstant(path.substring(1));
                if (value == null) {
                    skipped.add(path);
                    continue;
                }
                path = value.startsWith("http") ? URI.create(value).getPath() : value;
            }
            r.addProperty("match", trim(path));
            routes.add(r);
        }
        if (!skipped.isEmpty()) System.out.println("stand-in: routes left out, no such constant in AppConstants: " + skipped);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply = null;
        byte[] page = null;
        String path = trim(ex.getRequestURI().getPath());
        JsonObject route = route(path, ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Host"));
        try {
            if (route != null && route.has("page")) {
                page = Files.readAllBytes(dataDir.resolve(route.get("page").getAsString()));
            } else {
                reply = route == null ? null : answer(route, request(ex, has(route, "aes")));
            }
            if (reply == null && page == null) {
                status = 404;
                reply = message(route == null ? "no route for " + path : "no record for " + path);
            }
        } catch (Exception e) {
            status = 500;
            reply = message(e.toString());
            e.printStackTrace();
        }
        System.out.println("stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] out = page != null ? page : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        String type = page == null ? null : URLConnection.guessContentTypeFromName(route.get("page").getAsString());
        ex.getResponseHeaders().set("Content-Type", page == null ? "application/json; charset=utf-8"
                : type == null ? "application/octet-stream" : type + "; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "stand-in: " + text);
        return o;
    }

    /** The route whose path is the longest match for the end of the request path (of its host, if it names one). */
    private JsonObject route(String path, String method, String host) {
        JsonObject best = null;
        String name = host == null ? "" : host.replaceFirst(":\\d+$", "");
        for (JsonObject r : routes) {
            String m = r.get("match").getAsString();
            if (r.has("method") && !r.get("method").getAsString().equalsIgnoreCase(method)) continue;
            if (r.has("host") && !r.get("host").getAsString().equalsIgnoreCase(name)) continue;
            if ((path.equals(m) || path.endsWith("/" + m))
                    && (best == null || m.length() > best.get("match").getAsString().length())) best = r;
        }
        return best;
    }

    private JsonElement answer(JsonObject route, Request req) throws IOException {
        route = withCase(route, req);
        JsonElement reply = null;
        JsonElement record = null;
        if (route.has("data")) {
            JsonObject data = readJson(route.get("data").getAsString()).getAsJsonObject();
            record = select(data, req);
            if (route.has("secret") && record != null && record.isJsonObject()) {
                JsonElement secret = record.getAsJsonObject().get(route.get("secret").getAsString());
                if (secret != null && !req.values.contains(secret.getAsString())) record = data.get("*");
            }
            reply = record;
            if (route.has("field") && record != null) {
                String f = route.get("field").getAsString();
                reply = record.isJsonObject() && record.getAsJsonObject().has(f)
                        ? record.getAsJsonObject().get(f) : data.has("*") ? data.getAsJsonObject("*").get(f) : null;
            }
            if (reply != null) reply = reply.deepCopy();
        }
        if (route.has("store")) {
            posts.computeIfAbsent(route.get("store").getAsString(), k -> new CopyOnWriteArrayList<>()).add(req);
        }
        if (route.has("handler")) reply = Decisions.decide(this, route, req, record, reply);
        if (reply == null) return null;
        if (route.has("model")) reply = adapt(reply, modelType(route.get("model").getAsString()));
        if (route.has("text")) {
            for (JsonElement name : route.getAsJsonArray("text")) reply = asText(reply, name.getAsString());
        }
        if (route.has("wrap")) {
            JsonElement names = route.get("wrap");
            List<JsonElement> list = names.isJsonArray() ? names.getAsJsonArray().asList() : List.of(names);
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject wrap = new JsonObject();
                wrap.add(list.get(i).getAsString(), reply);
                reply = wrap;
            }
        }
        if (has(route, "aes")) {
            JsonObject wrap = new JsonObject();
            wrap.add("data", req.encrypted ? new JsonPrimitive(Aes.encrypt(gson.toJson(reply))) : reply);
            reply = wrap;
        }
        return reply;
    }

    /**
     * The route with the members of its "cases" entry put over its own: the entry whose key is the
     * first value the request carries (or a piece of it) that is a key of "cases".
     */
    private static JsonObject withCase(JsonObject route, Request req) {
        if (!route.has("cases")) return route;
        JsonObject cases = route.getAsJsonObject("cases");
        for (String t : req.tokens) {
            if (!cases.has(t)) continue;
            JsonObject r = route.deepCopy();
            for (Map.Entry<String, JsonElement> m : cases.getAsJsonObject(t).entrySet()) r.add(m.getKey(), m.getValue());
            return r;
        }
        return route;
    }

    /**
     * The record of a data file that the request names: the first value the request carries (or a
     * piece of it between ? : @ . , ;) that is a key of the file or is listed in a record's "ids";
     * else the record under "*".
     */
    JsonElement select(JsonObject data, Request req) {
        Map<String, JsonElement> index = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().has("ids")) {
                for (JsonElement id : v.getAsJsonObject().getAsJsonArray("ids")) index.putIfAbsent(id.getAsString(), v);
            }
        }
        for (String t : req.tokens) {
            if (!t.equals("*") && data.has(t)) return data.get(t);
            if (index.containsKey(t)) return index.get(t);
        }
        return data.get("*");
    }

    private Request request(HttpExchange ex, boolean aes) throws IOException {
        Request req = new Request();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            req.body = form(text);
        } else if (!text.isEmpty()) {
            try {
                req.body = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                req.body = new JsonPrimitive(text);
            }
        }
        if (aes) req.body = decrypted(req.body, req);
        collect(req.body, req);
        collect(form(ex.getRequestURI().getRawQuery()), req);
        for (String v : req.values) {
            req.tokens.add(v);
            for (String part : v.split("[?:@.,;|\\s]+")) if (!part.isEmpty()) req.tokens.add(part);
        }
        return req;
    }

    private JsonElement decrypted(JsonElement e, Request req) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), decrypted(m.getValue(), req));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String plain = Aes.decrypt(e.getAsString());
            if (plain != null) {
                req.encrypted = true;
                try {
                    JsonElement parsed = JsonParser.parseString(plain);
                    if (parsed.isJsonArray() || parsed.isJsonObject()) return parsed;
                } catch (RuntimeException notJson) {
                    // plain text
                }
                return new JsonPrimitive(plain);
            }
        }
        return e;
    }

    private static void collect(JsonElement e, Request req) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonObject()) for (JsonElement v : e.getAsJsonObject().asMap().values()) collect(v, req);
        else if (e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) collect(v, req);
        else req.values.add(e.getAsString());
    }

    private static JsonObject form(String text) {
        JsonObject o = new JsonObject();
        if (text == null) return o;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            o.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    /** Members of this name that hold JSON are sent as JSON text, the way the app reads them. */
    private JsonElement asText(JsonElement e, String name) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement v : e.getAsJsonArray()) a.add(asText(v, name));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                o.add(m.getKey(), m.getKey().equals(name) && (v.isJsonObject() || v.isJsonArray())
                        ? new JsonPrimitive(gson.toJson(v)) : asText(v, name));
            }
            return o;
        }
        return e;
    }

    // ---- the app's model classes: the data's member names are matched to the model's JSON names ----

    /** "a.b.C$D" names a model class, "a.b.C$D[]" a list of it. Null when the class is not in the build. */
    private static Type modelType(String name) {
        boolean list = name.endsWith("[]");
        try {
            Class<?> c = Class.forName(list ? name.substring(0, name.length() - 2) : name, false,
                    StandInServer.class.getClassLoader());
            return list ? java.lang.reflect.Array.newInstance(c, 0).getClass() : c;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * Renames the data's members to the JSON names of the model's fields (their @SerializedName,
     * else the field name) where they differ only in case, underscores or digits.
     */
    private static JsonElement adapt(JsonElement e, Type t) {
        if (t == null) return e;
        if (e.isJsonArray()) {
            Type item = itemType(t);
            JsonArray a = new JsonArray();
            for (JsonElement v : e.getAsJsonArray()) a.add(adapt(v, item));
            return a;
        }
        Class<?> c = raw(t);
        if (!e.isJsonObject() || c == null || c.getName().startsWith("java.") || c.getName().startsWith("com.google.")) {
            return e;
        }
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) fields.putIfAbsent(norm(f.getName()), f);
            }
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            Field f = fields.get(norm(m.getKey()));
            if (f == null) {
                o.add(m.getKey(), m.getValue());
                continue;
            }
            SerializedName sn = f.getAnnotation(SerializedName.class);
            o.add(sn != null ? sn.value() : f.getName(), adapt(m.getValue(), f.getGenericType()));
        }
        return o;
    }

    private static String norm(String name) {
        return name.replaceAll("[^A-Za-z]", "").toLowerCase();
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }

    private static Type itemType(Type t) {
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        if (t instanceof ParameterizedType && Collection.class.isAssignableFrom(raw(t))) {
            return ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        Class<?> c = raw(t);
        if (c != null && c.getGenericSuperclass() != null && c.getSuperclass() != Object.class) {
            return itemType(c.getGenericSuperclass());
        }
        return null;
    }

    // ---- helpers for Decisions ----

    JsonElement readJson(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(file), StandardCharsets.UTF_8));
    }

    List<Request> posted(String store) {
        return posts.computeIfAbsent(store, k -> new CopyOnWriteArrayList<>());
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static boolean has(JsonObject o, String flag) {
        return o.has(flag) && o.get(flag).getAsBoolean();
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** A constant of the app's controller/utilities/AppConstants.kt (a const val or a val). */
    private static String appConstant(String name) {
        try {
            Class<?> c = Class.forName(APP + "AppConstantsKt", true, StandInServer.class.getClassLoader());
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(null);
            return v == null ? null : v.toString();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The app's own AES functions (encrypt/decrypt of controller/utilities/ExtensionsKt). */
    static final class Aes {
        private static Method encrypt;
        private static Method decrypt;

        private static synchronized void load() {
            if (encrypt != null) return;
            try {
                Class<?> c = Class.forName(APP + "ExtensionsKt", true, StandInServer.class.getClassLoader());
                encrypt = c.getMethod("encrypt", String.class);
                decrypt = c.getMethod("decrypt", String.class);
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new IllegalStateException("the app's AES functions ("
                        + APP + "ExtensionsKt.encrypt/decrypt) are not in this build: " + e, e);
            }
        }

        static String encrypt(String plain) {
            load();
            try {
                String s = (String) encrypt.invoke(null, plain);
                if (s == null || s.isEmpty()) throw new IllegalStateException("the app's encrypt failed");
                return s;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's encrypt failed: " + e, e);
            }
        }

        /** The plain text, or null when the value is not one the app encrypted. */
        static String decrypt(String value) {
            load();
            if (value.length() < 16 || !value.trim().matches("[A-Za-z0-9+/=\\s]+")) return null;
            try {
                String s = (String) decrypt.invoke(null, value);
                return s == null || s.isEmpty() ? null : s;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }

    /** Starts the stand-in on port 443 (or the first argument) and prints the settings a run needs. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        StandInServer s = new StandInServer(defaultDataDir());
        s.start(port);
        System.out.println("stand-in: serving " + s.dataDir.toAbsolutePath() + " on port " + port);
        System.out.println("stand-in: run the app with " + StandInSetup.prepare(StandInSetup.sourcesDir(),
                StandInSetup.settingsDir()).jvmOptions());
    }
}
