package com.ixvera.network.http.callback;

/**
 * Result of one HTTP call, delivered on the main thread. T is the type the response's "data" is
 * parsed into; it is read from the anonymous subclass (new ICallback<UserInfo>() {...}).
 */
public abstract class ICallback<T> {
    private final boolean showLoading;
    private boolean toastFail;

    public ICallback() {
        this(false);
    }

    /**
     * showLoading: show the loading dialog while the call runs.
     */
    public ICallback(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public final boolean isShowLoading() {
        return showLoading;
    }

    /**
     * Requests of the MVP screens show a failure's message as a toast before onFail runs, since
     * most of those screens leave onFail empty.
     */
    public final void setToastFail(boolean toastFail) {
        this.toastFail = toastFail;
    }

    public final boolean isToastFail() {
        return toastFail;
    }

    /**
     * The server answered code 0; data is the response's "data" parsed to T (null when absent).
     */
    public abstract void onSuccess(T data);

    /**
     * The server answered another code (code, msg), or the call failed ("-1", reason).
     */
    public abstract void onFail(String code, String msg);
}
