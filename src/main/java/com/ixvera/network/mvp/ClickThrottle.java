package com.ixvera.network.mvp;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click listeners of the base screens: a tap on the same view within 500 ms of the last handled
 * one is ignored, so a double tap does not run an action twice.
 */
public final class ClickThrottle {
    private static final long INTERVAL_MS = 500;
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    private ClickThrottle() {
    }

    /**
     * Runs action with the tapped view on every tap that is not a repeat.
     */
    public static void setOnClick(View view, Consumer<Object> action) {
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            Long last = LAST_CLICKS.get(v);
            if (last != null && now - last < INTERVAL_MS) {
                return;
            }
            LAST_CLICKS.put(v, now);
            try {
                action.accept(v);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
    }
}
