/*
 * Builds OkHttp requests (query-string GET, JSON, form and multipart POST) and sends them
 * asynchronously through execute, which can show the loading dialog before enqueuing on
 * HttpConfig.client(). Each response body is parsed as a {code, msg, data} envelope: code 0
 * converts data to the type argument read from the callback's class, and any other code becomes
 * onFail. Success and failure are both posted to the main thread, where the dialog is dismissed
 * and the callback runs. Each HttpConfig.begin() made here, including for calls rejected before
 * sending, is matched by one HttpConfig.end() in deliverSuccess or deliverFail.
 */
package com.ixvera.network.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.MyBaseResponse;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.loading.ProgressUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the HTTP calls of the presenters and of ProRequest on the shared client, parses the
 * response envelope {code, msg, data} and delivers the result to the ICallback on the main thread.
 */
public final class HttpEngine {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * disableHtmlEscaping keeps characters such as <, > and & literal in the JSON bodies postJson
     * builds, instead of writing them as unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String LOADING_TEXT = "加载中...";

    private HttpEngine() {
    }

    /**
     * GET url with the params (null values left out) as query string.
     */
    public static <T> void get(Context context, String url, Map<String, Object> params,
            ICallback<T> callback) {
        // A url HttpUrl cannot parse, such as one without an http or https scheme, reaches the
        // caller as onFail("-1", "bad url: ...") rather than as an exception.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, "bad url: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        execute(context, new Request.Builder().url(builder.build()).get().build(), callback);
    }

    /**
     * POST url with the params as JSON object body.
     */
    public static <T> void postJson(Context context, String url, Map<String, Object> params,
            ICallback<T> callback) {
        // A null map is sent as {} rather than as the text null.
        postJson(context, url, GSON.toJson(params == null ? new HashMap<String, Object>() : params),
                callback);
    }

    /**
     * POST url with the given JSON text as body.
     */
    public static <T> void postJson(Context context, String url, String json, ICallback<T> callback) {
        RequestBody body = RequestBody.create(json == null ? "{}" : json, JSON);
        post(context, url, body, callback);
    }

    /**
     * POST url with the params (null values left out) as form fields.
     */
    public static <T> void postForm(Context context, String url, Map<String, ?> params,
            ICallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        post(context, url, form.build(), callback);
    }

    /**
     * POST url as multipart form: the params as fields, and each file path of files under its key.
     */
    public static <T> void postMultipart(Context context, String url, Map<String, String> params,
            Map<String, List<String>> files, ICallback<T> callback) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean empty = true;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    multipart.addFormDataPart(entry.getKey(), entry.getValue());
                    empty = false;
                }
            }
        }
        if (files != null) {
            for (Map.Entry<String, List<String>> entry : files.entrySet()) {
                // Null keys, null path lists and null paths are skipped, but a path that is not an
                // existing regular file stops the whole upload with onFail and sends nothing.
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                for (String path : entry.getValue()) {
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    if (!file.isFile()) {
                        fail(callback, "file not found: " + path);
                        return;
                    }
                    // Each path adds its own part, so {images=[a.jpg, b.png]} sends two parts both
                    // named images, each typed by mimeType from its file name.
                    multipart.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(file, MediaType.parse(mimeType(file.getName()))));
                    empty = false;
                }
            }
        }
        if (empty) {
            fail(callback, "nothing to upload");
            return;
        }
        post(context, url, multipart.build(), callback);
    }

    private static String mimeType(String name) {
        // The extension is the text after the last dot, lower-cased, so photo.JPG looks up jpg; a
        // name without a dot, or an extension the platform map does not know, is sent as
        // application/octet-stream.
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    private static <T> void post(Context context, String url, RequestBody body, ICallback<T> callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, "bad url: " + url);
            return;
        }
        execute(context, new Request.Builder().url(httpUrl).post(body).build(), callback);
    }

    private static <T> void execute(Context context, Request request, final ICallback<T> callback) {
        // The dialog needs a callback that asks for it and a context to find its Activity in; the
        // flag travels to delivery, so only calls that showed the dialog dismiss it.
        final boolean loading = callback != null && callback.isShowLoading() && context != null;
        HttpConfig.begin();
        if (loading) {
            // Called off the main thread, the show is posted before the request is enqueued, so it
            // is queued ahead of any delivery that later dismisses it.
            runOnMain(() -> ProgressUtils.showDialog(context, LOADING_TEXT));
        }
        HttpConfig.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An IOException with no message falls back to its toString, so the reason is not
                // empty for onFail.
                String message = e.getMessage();
                deliverFail(callback, "-1", message == null ? e.toString() : message, loading);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body after string() has read it, even when reading
                // fails; a missing body is parsed as empty text and then fails the envelope check.
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    parse(response, text, callback, loading);
                } catch (IOException e) {
                    String message = e.getMessage();
                    deliverFail(callback, "-1", message == null ? e.toString() : message, loading);
                }
            }
        });
    }

    private static <T> void parse(Response response, String text, ICallback<T> callback,
            boolean loading) {
        JsonObject envelope;
        try {
            JsonElement root = JsonParser.parseString(text);
            // Empty text parses to JsonNull and an HTML page throws; both, like an object without
            // code, end in the catch below.
            if (!root.isJsonObject() || !root.getAsJsonObject().has("code")) {
                throw new IllegalStateException("not a response envelope");
            }
            envelope = root.getAsJsonObject();
        } catch (RuntimeException e) {
            // The HTTP status only picks the message: a 2xx reports the parse problem, anything
            // else reads like HTTP 502 Bad Gateway. A non-2xx response that does carry an envelope
            // never gets here and is judged by its code.
            String reason = response.isSuccessful() ? "bad response: " + e.getMessage()
                    : "HTTP " + response.code() + " " + response.message();
            deliverFail(callback, "-1", reason, loading);
            return;
        }
        int code;
        String msg;
        try {
            // getAsInt throws for a code such as "abc", reported as bad response; a missing or
            // null msg becomes empty text, which also skips the failure toast.
            code = envelope.get("code").getAsInt();
            JsonElement msgElement = envelope.get("msg");
            msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        } catch (RuntimeException e) {
            deliverFail(callback, "-1", "bad response: " + e.getMessage(), loading);
            return;
        }
        // Example: {"code":401,"msg":"login expired"} reaches onFail("401", "login expired"); only
        // code 0 counts as success, whatever the HTTP status.
        if (code != 0) {
            deliverFail(callback, String.valueOf(code), msg, loading);
            return;
        }
        T data;
        try {
            // With no callback the data is parsed as Object and then dropped. A Gson mismatch,
            // such as data [1,2] for a UserInfo callback, becomes onFail("-1", "bad data: ...").
            data = convert(envelope, callback == null ? Object.class : dataType(callback.getClass()));
        } catch (RuntimeException e) {
            deliverFail(callback, "-1", "bad data: " + e.getMessage(), loading);
            return;
        }
        deliverSuccess(callback, data, loading);
    }

    /**
     * The envelope's data as the callback's type: a MyBaseResponse type gets the whole envelope,
     * String gets a JSON string as is and any other data as JSON text, other types go through Gson.
     */
    @SuppressWarnings("unchecked")
    private static <T> T convert(JsonObject envelope, Type type) {
        Class<?> raw = rawType(type);
        // Matched by raw class only, so MyBaseResponse<UserInfo> gets the whole envelope with its
        // type argument applied, while a subclass of MyBaseResponse gets data instead.
        if (raw == MyBaseResponse.class) {
            return GSON.fromJson(envelope, type);
        }
        JsonElement data = envelope.get("data");
        // Missing or null data gives onSuccess(null), not a failure.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        // Example: data "abc" gives abc, and data {"id":1} gives the text {"id":1}.
        if (raw == String.class || raw == CharSequence.class) {
            if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                return (T) data.getAsString();
            }
            return (T) data.toString();
        }
        // Example: data "" for an Integer or a bean gives null instead of a parse failure, while
        // an Object callback still gets the empty string.
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()
                && data.getAsString().isEmpty() && raw != Object.class) {
            // An empty string stands for "no value" in any non-text type.
            return null;
        }
        return GSON.fromJson(data, type);
    }

    /**
     * The type argument T of ICallback<T> as the callback's class declares it (Object when it is
     * not given, e.g. for a raw ICallback).
     */
    private static Type dataType(Class<?> callbackClass) {
        // Climbs from the callback's class to the first class whose direct superclass is
        // ICallback<...>; for new ICallback<List<UserInfo>>() {} that is the anonymous class
        // itself, giving List<UserInfo>.
        Class<?> current = callbackClass;
        while (current != null && current != ICallback.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == ICallback.class) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                // A type variable, as in class PageCallback<T> extends ICallback<T>, has no raw
                // class and falls back to Object, so data arrives as Gson's maps, lists, doubles
                // or strings.
                return rawType(argument) == null ? Object.class : argument;
            }
            current = current.getSuperclass();
        }
        return Object.class;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return null;
    }

    private static <T> void deliverSuccess(ICallback<T> callback, T data, boolean loading) {
        MAIN.post(() -> {
            try {
                if (loading) {
                    ProgressUtils.dissDialog();
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
            } finally {
                HttpConfig.end();
            }
        });
    }

    private static void deliverFail(ICallback<?> callback, String code, String msg, boolean loading) {
        MAIN.post(() -> {
            try {
                if (loading) {
                    ProgressUtils.dissDialog();
                }
                if (callback != null) {
                    // The toast comes before onFail and only when setToastFail(true) was set and
                    // the message is not empty; onFail runs either way.
                    if (callback.isToastFail() && msg != null && !msg.isEmpty()) {
                        ToastUtils.showShort(msg);
                    }
                    callback.onFail(code, msg);
                }
            } finally {
                HttpConfig.end();
            }
        });
    }

    /**
     * A call that could not start: reported like a transport failure, on the main thread.
     */
    private static void fail(ICallback<?> callback, String msg) {
        // No request is sent here, so this begin only balances the end inside deliverFail; loading
        // is false because no dialog was shown.
        HttpConfig.begin();
        deliverFail(callback, "-1", msg, false);
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
