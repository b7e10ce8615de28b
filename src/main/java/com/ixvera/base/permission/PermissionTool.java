/*
 * Checks and requests Android runtime permissions for callers that want a single yes or no answer.
 * If every permission is already granted, requestPermission answers at once. Otherwise it finds a
 * ComponentActivity, either by unwrapping the context or by taking the top activity, registers a
 * launcher under a fresh key in that activity's ActivityResultRegistry, and launches it. The
 * callback unregisters the launcher and reduces the system's per-permission map to agree or refuse
 * through allGranted. The singleton's only state is the counter that keeps those keys distinct.
 */
package com.ixvera.base.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests. Permissions already granted answer at once; otherwise the system
 * request is launched from the activity (through its ActivityResultRegistry) and the listener
 * hears agreePermission() when every permission was granted, refusePermission() otherwise.
 */
public class PermissionTool {

    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * The branch is chosen once, when the class loads, from the running device: Android 13 and
     * later ask for the media-specific read permission, older versions for READ_EXTERNAL_STORAGE.
     */
    public static final String[] PERMISSION_IMAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_VIDEO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Below Android 13, images and video share one permission, so this array has a single entry
     * there.
     */
    public static final String[] PERMISSION_IMAGE_VIDEO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_AUDIO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private static PermissionTool instance;
    /**
     * Gives each request its own registry key, such as "PermissionTool#1" and then
     * "PermissionTool#2", so two pending requests never share a key.
     */
    private final AtomicInteger requestCount = new AtomicInteger();

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized PermissionTool getInstance() {
        if (instance == null) {
            instance = new PermissionTool();
        }
        return instance;
    }

    /**
     * True when every one of permissions is granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        // A null array means nothing was asked for and counts as granted. An empty array also
        // gives true, since the loop never runs.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestCameraPermission(Context context, OnPermissionListener listener) {
        requestPermission(context, listener, PERMISSION_CAMERA);
    }

    public void requestImagePermission(Context context, OnPermissionListener listener) {
        requestPermission(context, listener, PERMISSION_IMAGE);
    }

    public void requestLocationPermission(Context context, OnPermissionListener listener) {
        requestPermission(context, listener, PERMISSION_LOCATION);
    }

    public void requestPermission(Context context, OnPermissionListener listener, String... permissions) {
        // With a null context, the top activity is used for the check.
        Context appContext = context != null ? context : ActivityUtils.getTopActivity();
        if (appContext != null && isGranted(appContext, permissions)) {
            if (listener != null) {
                listener.agreePermission();
            }
            return;
        }
        // Passes the original context, which may be null; findActivity then goes straight to the
        // top activity.
        ComponentActivity activity = findActivity(context);
        // Without a live activity the system dialog cannot be shown, so the request counts as
        // refused.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.refusePermission();
            }
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "PermissionTool#" + requestCount.incrementAndGet();
        // The lambda is built before register returns, so it reaches the launcher through this
        // one-slot array.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Unregisters first, even when there is no listener, so each key is used exactly once
            // and its registry entry is released.
            holder[0].unregister();
            if (listener == null) {
                return;
            }
            if (allGranted(result, permissions)) {
                listener.agreePermission();
            } else {
                listener.refusePermission();
            }
        });
        // Registering by key with no lifecycle owner means this can run at any point in the
        // activity's life.
        holder[0].launch(permissions);
    }

    /**
     * A permission missing from the result map counts as refused. For the array [CAMERA], the map
     * {CAMERA=true} gives true and an empty map gives false.
     */
    private static boolean allGranted(Map<String, Boolean> result, String[] permissions) {
        for (String permission : permissions) {
            Boolean granted = result.get(permission);
            if (granted == null || !granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when no wrapper in the chain is a ComponentActivity and the top activity is not
     * one either.
     */
    private static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Activity top = ActivityUtils.getTopActivity();
        return top instanceof ComponentActivity ? (ComponentActivity) top : null;
    }

    /**
     * Implementers must supply agreePermission; refusePermission does nothing unless overridden.
     */
    public interface OnPermissionListener {
        void agreePermission();

        /**
         * Called when a permission was denied; nothing happens unless overridden.
         */
        default void refusePermission() {
        }
    }
}
