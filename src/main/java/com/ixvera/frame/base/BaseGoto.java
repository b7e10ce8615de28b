package com.ixvera.frame.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens shared screens.
 */
public class BaseGoto {

    /**
     * Opens the web page screen with title in its bar; url is an http(s) address or HTML text.
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
