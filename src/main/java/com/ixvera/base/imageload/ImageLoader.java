package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading over Glide.
 */
public class ImageLoader {

    /**
     * Where stored object keys (paths without a scheme) live; full URLs are used as they are.
     */
    private static final String OSS_HOST = "http://app.example/";

    /**
     * Turns a stored image key into a full URL: "a/b.png" -> OSS_HOST + "a/b.png". Full URLs
     * (http/https) and local paths pass unchanged; null gives "".
     */
    public static String getOssURL(String path) {
        if (path == null || path.trim().isEmpty()) {
            return "";
        }
        String value = path.trim();
        if (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("/")
                || value.startsWith("file:") || value.startsWith("content:")) {
            return value;
        }
        return OSS_HOST + value;
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(netUrl(url)).into(imageView);
        }
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        if (canLoad(context, imageView)) {
            withPlaceholder(Glide.with(context).load(netUrl(url)), placeholder).into(imageView);
        }
    }

    /**
     * Same as loadNetImage; Glide plays animated GIFs by itself.
     */
    public static void loadNetGifImage(Context context, String url, int placeholder, ImageView imageView) {
        loadNetImage(context, url, placeholder, imageView);
    }

    public static void loadNetGifImage2(Context context, String url, ImageView imageView) {
        loadNetImage(context, url, imageView);
    }

    /**
     * A round (circle-cropped) image, e.g. a head picture.
     */
    public static void loadNetImage2(Context context, String url, int placeholder, ImageView imageView) {
        if (canLoad(context, imageView)) {
            withPlaceholder(Glide.with(context).load(netUrl(url)), placeholder)
                    .apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    /**
     * A local picture (file path or content uri), e.g. one just picked from the album.
     */
    public static void location(Context context, ImageView imageView, String path, int placeholder) {
        if (canLoad(context, imageView)) {
            withPlaceholder(Glide.with(context).load(path), placeholder).into(imageView);
        }
    }

    /**
     * A network image with rounded corners of radiusDp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radiusDp) {
        if (canLoad(context, imageView)) {
            int radius = Math.max(1, (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f));
            Glide.with(context).load(netUrl(url)).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
        }
    }

    public static void loadLocalImage(Context context, ImageView imageView, int resId, int placeholder) {
        if (canLoad(context, imageView)) {
            withPlaceholder(Glide.with(context).load(resId), placeholder).into(imageView);
        }
    }

    private static <T> RequestBuilder<T> withPlaceholder(RequestBuilder<T> builder, int placeholder) {
        if (placeholder != 0) {
            return builder.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        return builder;
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * The URL to fetch: stored keys become full URLs, and when the Java system property
     * "ixvera.server" is set (e.g. "http://127.0.0.1:38211") the scheme://host[:port] of an http
     * URL is replaced by it, as the network layer does for its requests.
     */
    private static String netUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String full = getOssURL(url);
        String server = System.getProperty("ixvera.server");
        if (server == null || server.isEmpty() || !(full.startsWith("http://") || full.startsWith("https://"))) {
            return full;
        }
        int hostStart = full.indexOf("://") + 3;
        int pathStart = full.indexOf('/', hostStart);
        String rest = pathStart < 0 ? "" : full.substring(pathStart);
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + rest;
    }
}
