package com.ixvera.network.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Settings of the network layer: the base URL of the API, the application context, the one shared
 * OkHttpClient and the count of calls in flight.
 * <p>
 * The Java system property "ixvera.server" (for example "http://127.0.0.1:38211") points the app
 * at another server: rewrite() puts its scheme, host and port into every URL requested.
 */
public final class HttpConfig {
    /**
     * The system property naming the server that replaces the host of every URL.
     */
    private static final String SERVER_PROPERTY = "ixvera.server";

    private static final String ACCOUNT_PREFS = "user_account";
    private static final String ACCOUNT_TOKEN = "token";

    private static volatile String baseUrl = "";
    private static volatile Context context;

    /**
     * Calls counted by begin()/end(): every request of this layer from start until its callback
     * has run, and uploads of other code that count themselves.
     */
    private static final AtomicInteger inFlight = new AtomicInteger();

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    HttpUrl rewritten = HttpUrl.parse(rewrite(request.url().toString()));
                    if (rewritten != null) {
                        builder.url(rewritten);
                    }
                    String token = token();
                    if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                }
            })
            .build();

    private HttpConfig() {
    }

    /**
     * The base URL relative paths are resolved against, e.g. "https://app.example/app-api/".
     */
    public static void setBaseUrl(String url) {
        baseUrl = url == null ? "" : url;
    }

    public static void setContext(Context application) {
        context = application == null ? null : application.getApplicationContext();
    }

    /**
     * The application context (null before AppApplication set it).
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The URL to request for a path of the code: absolute URLs ("http..."), paths from the host root
     * ("/api/v1/x", against the scheme://host[:port] of the base URL) and paths relative to the
     * base URL ("login"), then rewritten to the configured server.
     */
    public static String url(String path) {
        String base = baseUrl;
        String resolved;
        if (path == null || path.isEmpty()) {
            resolved = base;
        } else if (path.startsWith("http://") || path.startsWith("https://")) {
            resolved = path;
        } else if (path.startsWith("/")) {
            HttpUrl baseHttpUrl = HttpUrl.parse(base);
            resolved = baseHttpUrl == null ? path : hostRoot(baseHttpUrl) + path;
        } else {
            resolved = base.endsWith("/") || base.isEmpty() ? base + path : base + "/" + path;
        }
        return rewrite(resolved);
    }

    /**
     * Replaces scheme://host[:port] of an http(s) URL with the server named by the system property
     * "ixvera.server"; other URLs, and every URL while the property is unset, stay as they are.
     */
    public static String rewrite(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl serverUrl = HttpUrl.parse(server.trim());
        if (target == null || serverUrl == null) {
            return url;
        }
        String root = hostRoot(serverUrl);
        String current = hostRoot(target);
        if (root.equals(current)) {
            return url;
        }
        // Keep the rest of the URL byte for byte (path, query, fragment as the code wrote them).
        int start = url.indexOf("://") + 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        return root + url.substring(end);
    }

    private static String hostRoot(HttpUrl url) {
        String host = url.host();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        boolean defaultPort = url.port() == HttpUrl.defaultPort(url.scheme());
        return url.scheme() + "://" + host + (defaultPort ? "" : ":" + url.port());
    }

    /**
     * The one OkHttpClient of the app. It rewrites every URL (rewrite()) and adds
     * "Authorization: Bearer <token>" while the user is signed in.
     */
    public static OkHttpClient client() {
        return CLIENT;
    }

    /**
     * Number of HTTP calls in flight: the shared client's running and queued calls plus the calls
     * counted with begin()/end() (which stay counted until their callback has run).
     */
    public static int runningCalls() {
        Dispatcher dispatcher = CLIENT.dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() + inFlight.get();
    }

    /**
     * Counts a call as in flight until the matching end().
     */
    public static void begin() {
        inFlight.incrementAndGet();
    }

    public static void end() {
        inFlight.decrementAndGet();
    }

    /**
     * The token of the signed-in user, saved by AccountManger, or "".
     */
    private static String token() {
        Context ctx = context;
        if (ctx == null) {
            return "";
        }
        SharedPreferences preferences = ctx.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
        String token = preferences.getString(ACCOUNT_TOKEN, "");
        return token == null ? "" : token;
    }
}
