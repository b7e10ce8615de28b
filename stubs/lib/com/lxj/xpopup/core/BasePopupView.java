// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry): the base of the
// app's popups. A popup is a view that holds its inflated layout; show() puts it in a window of
// its own (a dialog, or a drop-down window at an anchor) and dismiss() takes that window away.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    /** The options of the XPopup.Builder that last wrapped this popup. */
    public PopupInfo popupInfo = new PopupInfo();

    private boolean created;
    private Dialog dialog;
    private PopupWindow window;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's own layout, inflated into this view on the first show. */
    protected abstract int getImplLayoutId();

    /** Called once, on the first show, right after the layout has been inflated. */
    protected void onCreate() {
    }

    /** Largest width in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height in pixels; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Width in pixels; 0 leaves the width to the kind of popup. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Height in pixels; 0 leaves the height to the kind of popup. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Puts the popup on screen in the window its kind uses; nothing happens while it is shown. */
    public BasePopupView show() {
        if (dialog != null || window != null) {
            return this;
        }
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            if (getContext() instanceof LifecycleOwner) {
                // The popup goes with the screen that opened it.
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                    }
                });
            }
            onCreate();
        }
        showInWindow();
        return this;
    }

    /** Closes the popup's window; the popup keeps its views and state for the next show. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (window != null) {
            window.dismiss();
        }
        release();
    }

    /** Shows the popup by one of the two ways below. */
    protected abstract void showInWindow();

    /**
     * Shows the popup in a dialog window placed by gravity. The sizes apply when the popup does
     * not give its own (getPopupWidth/getPopupHeight); hasShadowBg dims the screen behind.
     */
    protected void showInDialog(int gravity, int width, int height) {
        Dialog d = new Dialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(this);
        d.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.getDecorView().setPadding(0, 0, 0, 0);
        w.setLayout(size(getPopupWidth(), width), size(getPopupHeight(), height));
        w.setGravity(gravity);
        if (popupInfo.hasShadowBg) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setDimAmount(0.5f);
        } else {
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Back and touches outside close the dialog without dismiss() being called.
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                release();
            }
        });
        dialog = d;
        d.show();
    }

    /**
     * Shows content (this popup, or a view holding it) in a window that drops down from the
     * Builder's atView, shifted by offsetX/offsetY. A touch outside closes it
     * (dismissOnTouchOutside) unless it falls on a notDismissWhenTouchInView view; isClickThrough
     * leaves the screen behind usable.
     */
    protected void showAsDropDown(View content, int width, int height) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            throw new IllegalStateException(getClass().getName() + " needs XPopup.Builder.atView(...)");
        }
        PopupWindow p = new PopupWindow(content, width, height);
        p.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p.setFocusable(!popupInfo.isClickThrough);
        p.setOutsideTouchable(popupInfo.dismissOnTouchOutside);
        p.setTouchInterceptor((v, e) -> isOutside(v, e) && inKeptView(e));
        p.setOnDismissListener(() -> {
            if (window == p) {
                release();
            }
        });
        window = p;
        p.showAsDropDown(anchor, popupInfo.offsetX, popupInfo.offsetY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private void release() {
        dialog = null;
        window = null;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private static int size(int own, int fallback) {
        return own > 0 ? own : fallback;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private static boolean isOutside(View window, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return e.getAction() == MotionEvent.ACTION_DOWN
                && (e.getX() < 0 || e.getY() < 0 || e.getX() >= window.getWidth() || e.getY() >= window.getHeight());
    }

    private boolean inKeptView(MotionEvent e) {
        for (View v : popupInfo.notDismissViews) {
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
            Rect r = new Rect(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
            if (r.contains((int) e.getRawX(), (int) e.getRawY())) {
                return true;
            }
        }
        return false;
    }
}
