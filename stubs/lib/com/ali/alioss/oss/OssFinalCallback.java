package com.ali.alioss.oss;

import java.util.List;

/**
 * Stand-in for the upload client's result callback: the web addresses of the uploaded files, in
 * the order given, or an error code and message. Called on the main thread.
 */
public interface OssFinalCallback {
    void onSuccess(List<String> urls);

    void onFailure(String code, String msg);
}
