package com.ali.alioss.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.http.HttpConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Stand-in for the OSS upload client. Instead of a cloud bucket it stores each file with the app's
 * own server: a multipart POST to HttpConfig.url("common/oss/upload") with the fields "file" and
 * "bucket"; the server answers the usual envelope whose data is the file's public address. Files
 * are sent one after another on OkHttp's threads; the callback runs on the main thread.
 */
public class FsOssClient {
    private static final String UPLOAD_PATH = "common/oss/upload";
    private static FsOssClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String bucket;

    public static FsOssClient get() {
        synchronized (FsOssClient.class) {
            if (instance == null) {
                instance = new FsOssClient();
            }
        }
        return instance;
    }

    /**
     * Keeps the context (for content:// paths) and the bucket. The keys and the token of the
     * temporary credentials are not needed by the app's own server.
     */
    public void initOSS(Context context, String accessKeyId, String accessKeySecret, String region,
                        String bucket, String securityToken) {
        this.context = context == null ? null : context.getApplicationContext();
        this.bucket = bucket;
    }

    /**
     * Uploads the local files (file paths or content:// addresses) and hands back their web
     * addresses. Stops at the first failure.
     */
    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        upload(new ArrayList<>(paths == null ? new ArrayList<>() : paths), 0, new ArrayList<>(), callback);
    }

    private void upload(List<String> paths, int index, List<String> urls, OssFinalCallback callback) {
        if (index >= paths.size()) {
            mainHandler.post(() -> callback.onSuccess(urls));
            return;
        }
        String path = paths.get(index);
        RequestBody fileBody;
        try {
            fileBody = fileBody(path);
        } catch (IOException e) {
            fail(callback, "-1", e.getMessage());
            return;
        }
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName(path, fileBody.contentType()), fileBody)
                .addFormDataPart("bucket", bucket == null ? "" : bucket)
                .build();
        Request request = new Request.Builder()
                .url(HttpConfig.url(UPLOAD_PATH))
                .post(body)
                .build();
        HttpConfig.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, "-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String url;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        fail(callback, "-1", "HTTP " + response.code());
                        return;
                    }
                    JsonObject envelope = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                    int code = envelope.get("code").getAsInt();
                    if (code != 0) {
                        fail(callback, String.valueOf(code), text(envelope.get("msg")));
                        return;
                    }
                    url = text(envelope.get("data"));
                } catch (IOException | RuntimeException e) {
                    fail(callback, "-1", e.getMessage());
                    return;
                }
                urls.add(url);
                // The next file is queued before this call ends, so the client stays busy until
                // the last file is done.
                upload(paths, index + 1, urls, callback);
            }
        });
    }

    private RequestBody fileBody(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            throw new IOException("empty file path");
        }
        if (path.startsWith("content://")) {
            if (context == null) {
                throw new IOException("no context for " + path);
            }
            Uri uri = Uri.parse(path);
            String mime = context.getContentResolver().getType(uri);
            MediaType type = MediaType.parse(mime == null ? "application/octet-stream" : mime);
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return type;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new IOException("cannot open " + path);
                    }
                    try (Source source = Okio.source(in)) {
                        sink.writeAll(source);
                    }
                }
            };
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        if (!file.isFile()) {
            throw new IOException("file not found: " + path);
        }
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        return RequestBody.create(file, MediaType.parse(mime == null ? "application/octet-stream" : mime));
    }

    /**
     * The last part of the path; a content:// address gets the extension of its type.
     */
    private static String fileName(String path, MediaType type) {
        String name = Uri.parse(path).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "file";
        }
        if (!name.contains(".") && type != null) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type.type() + "/" + type.subtype());
            if (!TextUtils.isEmpty(extension)) {
                name = name + "." + extension;
            }
        }
        return name;
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private void fail(OssFinalCallback callback, String code, String msg) {
        mainHandler.post(() -> callback.onFailure(code, msg == null ? "" : msg));
    }
}
