package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server the app talks to: a small in-memory HTTP server on 127.0.0.1.
 * API calls go to /app-api/&lt;path&gt; and are answered in the envelope
 * {"code":0,"msg":"...","data":...} (code 0 = success, 401 = not signed in, other = refused);
 * other paths serve pages (agreements) and uploaded files.
 * Each area of endpoints is one class that registers its handlers here (see the constructor).
 */
public class StubServer {

    /** An API handler: returns the envelope's data (a JsonElement, a bean, or null). */
    public interface Api {
        Object handle(Req r) throws ApiError;
    }

    /** A handler of a plain page or file; null means not found. */
    public interface Page {
        Reply handle(Req r);
    }

    /** A plain answer: content type and bytes. */
    public static class Reply {
        final String contentType;
        final byte[] bytes;

        public Reply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final String API_PREFIX = "/app-api/";
    /** mobile -> last SMS code sent, over every server in this JVM. */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Api> apis = new HashMap<>();
    /** Exact paths, and prefixes ending with "/". */
    private final Map<String, Page> pages = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private ExecutorService executor;
    private final boolean quiet = Boolean.getBoolean("stubserver.quiet");

    /** Reads the seed from -Dstubserver.seed or stubs/server/seed.json. */
    public StubServer() {
        this(System.getProperty("stubserver.seed"));
    }

    public StubServer(String seedPath) {
        try {
            store = new Store(Store.loadSeed(seedPath));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        new UserApi(store).register(this);
        new LabelApi(store).register(this);
        new ConfigApi(store).register(this);
        new OssApi(store).register(this);
        new WalletApi(store).register(this);
        new ProfileApi(store).register(this);
        new CertificationApi(store).register(this);
        new FeedbackApi(store).register(this);
        new SettingsApi(store).register(this);
        AddressApi addresses = new AddressApi(store);
        addresses.register(this);
        GroupApi relations = new GroupApi(store);
        relations.register(this);
        HomeApi home = new HomeApi(store);
        home.register(this);
        PostApi posts = new PostApi(store, home);
        posts.register(this);
        GoodsApi goods = new GoodsApi(store, home);
        goods.register(this);
        new ShopApi(store, home, goods).register(this);
        new PublishApi(store, posts).register(this);
        new QuotationApi(store, posts, addresses).register(this);
        OrderApi orders = new OrderApi(store, goods, addresses);
        orders.register(this);
        new MessageApi(store).register(this);
        new NoticeApi(store, home, posts).register(this);
        new MineApi(store, home).register(this);
        new InviteApi(store).register(this);
        new FollowApi(store, home).register(this);
        new UserGroupApi(store, relations).register(this);
        // after UserApi: answers biz/user/getUserInfo with what the viewer sees of the user
        new UserPageApi(store, home, relations, orders).register(this);
        new CircleApi(store, home, posts).register(this);
        new SearchApi(store).register(this);
    }

    /** Registers an API path below /app-api/ (e.g. "login", "biz/user/edit"). */
    public void api(String path, Api handler) {
        apis.put(path, handler);
    }

    /** Registers a page: an exact path ("/yonghu.html") or a prefix ending with "/" ("/files/"). */
    public void page(String path, Page handler) {
        pages.put(path, handler);
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        http.createContext("/", this::serve);
        // one thread: handlers need no locking
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return this;
    }

    /** e.g. "http://127.0.0.1:38211" (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The last SMS code sent to this mobile (any event), or null. */
    public static String lastCode(String mobile) {
        return LAST_CODES.get(mobile);
    }

    /** Plays the SMS gateway: prints the message and keeps the code for lastCode. */
    static void smsSent(String mobile, String event, String code) {
        LAST_CODES.put(mobile, code);
        System.out.println("SMS " + mobile + " " + event + " " + code);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API_PREFIX)) {
                serveApi(ex, path.substring(API_PREFIX.length()));
            } else {
                servePage(ex, path);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        Req req = new Req(ex, path, store);
        Api api = apis.get(path);
        JsonObject env = new JsonObject();
        if (api == null) {
            env.addProperty("code", 404);
            env.addProperty("msg", "接口不存在: " + path);
            env.add("data", JsonNull.INSTANCE);
        } else {
            try {
                Object data = api.handle(req);
                env.addProperty("code", 0);
                env.addProperty("msg", "success");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.add("data", JsonNull.INSTANCE);
            }
        }
        String json = gson.toJson(env);
        log(req.method + " " + API_PREFIX + path + " " + req.params + (req.files.isEmpty() ? "" : " files=" + req.files.keySet())
                + " -> " + json);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void servePage(HttpExchange ex, String path) throws IOException {
        Req req = new Req(ex, path, store);
        Page page = pages.get(path);
        if (page == null) {
            String best = null;
            for (String p : pages.keySet()) {
                if (p.endsWith("/") && path.startsWith(p) && (best == null || p.length() > best.length())) {
                    best = p;
                }
            }
            page = best == null ? null : pages.get(best);
        }
        Reply reply = page == null ? null : page.handle(req);
        log(req.method + " " + path + " -> " + (reply == null ? 404 : 200));
        if (reply == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, reply.contentType, reply.bytes);
        }
    }

    private void log(String line) {
        if (!quiet) {
            System.out.println("[server] " + (line.length() > 400 ? line.substring(0, 400) + "..." : line));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** Runs the server alone: java stubserver.StubServer [port] [seed.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = new StubServer(args.length > 1 ? args[1] : System.getProperty("stubserver.seed"));
        s.start(port);
        System.out.println("stub server at " + s.baseUrl() + "/app-api/");
        Thread.currentThread().join();
    }
}
