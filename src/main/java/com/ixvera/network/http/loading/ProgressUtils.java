/*
 * Keeps at most one loading dialog, a spinner beside a message built in code, in two static fields
 * shared by showDialog and dissDialog. Both methods re-post themselves to the main thread when
 * called from another thread, so the fields are only touched there. showDialog reuses a dialog
 * already showing for the same Activity and otherwise replaces it, while dissDialog clears the
 * fields first and dismisses only while the owner Activity is alive.
 */
package com.ixvera.network.http.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: a spinner with a message. Calls from other threads run on the
 * main thread; showing needs an Activity that is still alive, dismissing is always safe.
 */
public class ProgressUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Dialog sDialog;
    private static TextView sMessage;

    public static void showDialog(Context context, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showDialog(context, msg));
            return;
        }
        // An Application or service context has no Activity in its wrapper chain, so no dialog is
        // shown and nothing fails.
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A second request from the same screen only changes the text, so overlapping calls share
        // one dialog.
        if (sDialog != null && sDialog.isShowing() && sDialog.getOwnerActivity() == activity) {
            sMessage.setText(msg);
            return;
        }
        // A dialog still held for another Activity is taken down before this one is built.
        dissDialog();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOwnerActivity(activity);
        dialog.setCanceledOnTouchOutside(false);

        // dp converts and truncates: at density 2.75, 20 dp is 55 px and 36 dp is 99 px.
        int padding = dp(activity, 20);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(dp(activity, 36),
                dp(activity, 36)));
        TextView message = new TextView(activity);
        message.setText(msg);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setPadding(padding / 2, 0, 0, 0);
        content.addView(message);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        sDialog = dialog;
        sMessage = message;
        dialog.show();
    }

    public static void dissDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(ProgressUtils::dissDialog);
            return;
        }
        Dialog dialog = sDialog;
        // The fields are cleared before dismissing, so a dismiss that throws cannot leave a stale
        // dialog for showDialog to reuse.
        sDialog = null;
        sMessage = null;
        if (dialog == null) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        try {
            // A dialog whose owner is destroyed is only forgotten, not dismissed, because its
            // window is already gone.
            if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (RuntimeException ignored) {
            // The window is already gone with its activity.
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper around an Activity, until
        // it reaches an Activity or a context that is not a wrapper.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
