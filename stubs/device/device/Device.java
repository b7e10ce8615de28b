package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.network.http.HttpConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import stubserver.StubServer;

/**
 * Plays the phone for the app on the host (Robolectric): keeps the activity back stack as the
 * system would (starting what the foreground activity starts, resuming the one under a finished
 * one, delivering results), lets a user tap, type, choose list rows, go back, wait, take
 * screenshots, receive SMS codes and pick pictures, and tells what the screen shows.
 * Every action runs the main looper until the app's HTTP calls are done (settle()); tap, row and
 * back first let a user's pause (1 s of app time) pass. The system's permission dialog is played
 * too: tap("允许") grants what was asked, tap("拒绝") or back() refuses.
 * <p>
 * In a test (RobolectricTestRunner):
 * <pre>
 *   &#64;BeforeClass: server = new StubServer().start(0); System.setProperty("ixvera.server", server.baseUrl());
 *   Device d = new Device();
 *   d.start(LoginActivity.class);
 *   d.type("edtPhone", "13800001111"); d.tap("tv_login_get_code"); d.sms("code", "13800001111");
 *   d.tap("cb_treaty"); d.tap("tv_login");
 *   assertNull(d.top()); // or d.lastToast(), d.visibleTexts(), d.view("tv_login")
 * </pre>
 */
public class Device {

    /** The app package: its resources hold the ids of every module. */
    public static final String APP_PACKAGE = "com.jalrirel.shumatang";
    private static final long SETTLE_LIMIT_MS = 10_000;
    /**
     * App time that passes before each tap, row and back: a user's pace, so handlers that ignore a
     * repeat tap within 500-600 ms (the base screens, PictureSelector) take consecutive taps.
     */
    private static final long USER_PACE_MS = 1000;
    private static final String PICKER_PACKAGE = "com.luck.picture.lib.";
    /** The buttons of the system's permission dialog. */
    private static final String ALLOW = "允许";
    private static final String DENY = "拒绝";

    /** One entry of the back stack: an activity, or the picture selector the app opened. */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Intent intent;
        int requestCode = -1;
        Screen caller;
        boolean resumed;
        boolean stopped;
        /** The last permission request of this activity already shown to the user. */
        ShadowActivity.PermissionsRequest seenPermissionRequest;

        boolean isPicker() {
            return activity == null;
        }

        String name() {
            return isPicker() ? "PictureSelector" : activity.getClass().getSimpleName();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final List<String> toasts = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final List<String> freshToasts = new ArrayList<>();
    private final Set<View> toastWindowsSeen = Collections.newSetFromMap(new WeakHashMap<>());
    private int toastsSeen;
    /** The system's permission dialog, while it is open: the request and the activity that made it. */
    private ShadowActivity.PermissionsRequest permissionRequest;
    private Activity permissionActivity;
    private String lastStep = "start";

    private final Wifi wifi;

    public Device() {
        Album.install();
        wifi = Wifi.install();
    }

    // ---------------------------------------------------------------- starting

    /** Starts the activity as the launcher would. */
    public Activity start(Class<? extends Activity> activityClass) {
        return start(new Intent(app(), activityClass));
    }

    /** Starts an activity by class name; a bare name ("LoginActivity") is looked up in the manifest. */
    public Activity start(String className) {
        return start(new Intent().setComponent(new ComponentName(app(), resolveName(className))));
    }

    /** Starts the manifest's launcher activity. */
    public Activity startLauncher() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return start(intent);
    }

    public Activity start(Intent intent) {
        lastStep = "start " + intent.getComponent().getClassName();
        open(intent, -1);
        sync();
        return top();
    }

    // ---------------------------------------------------------------- what the screen shows

    /** The foreground activity (null when the app has no activity, or the picture selector is up). */
    public Activity top() {
        Screen s = topScreen();
        return s == null ? null : s.activity;
    }

    /** The last toast shown (null if none). */
    public String lastToast() {
        collectToasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** The file names of the pictures saved to the phone's album, oldest first. */
    public List<String> album() {
        return Album.pictures();
    }

    /** Every toast shown since this device started, in order. */
    public List<String> toasts() {
        collectToasts();
        return new ArrayList<>(toasts);
    }

    /** The texts shown now: open dialog/popup first, then the foreground activity. */
    public List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, out);
        }
        return out;
    }

    /** The visible view with this id name or text (dialog/popup first), or null. */
    public View view(String idNameOrText) {
        return find(idNameOrText);
    }

    /** The open dialog, if the top window is one. */
    public Dialog dialog() {
        for (View w : overlayWindows()) {
            Dialog d = dialogOf(w);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- actions

    /** Taps the visible view with this resource id name, or else with this text. */
    public void tap(String idNameOrText) {
        lastStep = "tap " + idNameOrText;
        pace();
        if (permissionRequest != null) {
            answerPermission(idNameOrText);
            return;
        }
        View v = find(idNameOrText);
        if (v == null) {
            throw new AssertionError("tap: nothing visible called '" + idNameOrText + "'; on screen: " + visibleTexts());
        }
        View row = v;
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (!row.isClickable() && row.getParent() instanceof AbsListView) {
            // a row of a list (e.g. a wheel): the tap chooses it
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            sync();
            return;
        }
        View target = v;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            target = v;
        }
        if (!target.isEnabled()) {
            System.out.println("[device] " + describe(target) + " is disabled: the tap does nothing");
        } else {
            target.performClick();
        }
        sync();
    }

    /** Presses and holds the visible view with this id name or text (a long press). */
    public void longTap(String idNameOrText) {
        lastStep = "long tap " + idNameOrText;
        pace();
        View v = find(idNameOrText);
        while (v != null && !v.isLongClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("long tap: nothing visible called '" + idNameOrText + "' reacts to a long press");
        }
        v.performLongClick();
        sync();
    }

    /** Types text into the input with this id name (or the first input inside that view). */
    public void type(String idName, String text) {
        lastStep = "type " + idName + " " + text;
        View v = find(idName);
        EditText edit = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (edit == null) {
            throw new AssertionError("type: no visible input '" + idName + "'");
        }
        edit.requestFocus();
        edit.setText(text);
        if (edit.getText() != null) {
            edit.setSelection(edit.getText().length());
        }
        sync();
    }

    /** Types the last SMS code the server sent to this mobile: the phone receiving the SMS. */
    public void sms(String idName, String mobile) {
        String code = StubServer.lastCode(mobile);
        if (code == null) {
            throw new AssertionError("sms: no code was sent to " + mobile);
        }
        type(idName, code);
        lastStep = "sms " + idName + " " + mobile + " (" + code + ")";
    }

    /** Presses the keyboard's action key (search, done, send...) of the input with this id name. */
    public void enter(String idName) {
        lastStep = "enter " + idName;
        pace();
        View v = find(idName);
        EditText edit = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (edit == null) {
            throw new AssertionError("enter: no visible input '" + idName + "'");
        }
        int action = edit.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        edit.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        sync();
    }

    /** The intents the app started that leave it (dialer, browser, system settings), in order. */
    public List<Intent> outsideIntents() {
        return new ArrayList<>(outside);
    }

    /**
     * Clicks row index of the list with this id name ("" = the first visible list): the item view
     * of a RecyclerView, or performItemClick of a ListView/GridView.
     */
    public void pickRow(String listIdName, int index) {
        lastStep = "row " + (listIdName.isEmpty() ? "\"\"" : listIdName) + " " + index;
        pace();
        View v = listIdName.isEmpty() ? null : find(listIdName);
        if (!listIdName.isEmpty() && v == null) {
            throw new AssertionError("row: no visible list '" + listIdName + "'");
        }
        View list = null;
        if (v != null) {
            list = firstList(v);
        } else {
            for (View root : roots()) {
                list = firstList(root);
                if (list != null) {
                    break;
                }
            }
        }
        if (list == null) {
            throw new AssertionError("row: no list on screen");
        }
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            if (index < 0 || index >= count) {
                throw new AssertionError("row: the list has " + count + " rows, no row " + index);
            }
            rv.scrollToPosition(index);
            settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);
            if (holder == null) {
                layout(rv);
                holder = rv.findViewHolderForAdapterPosition(index);
            }
            if (holder == null) {
                throw new AssertionError("row: row " + index + " is not laid out");
            }
            holder.itemView.performClick();
        } else {
            AbsListView lv = (AbsListView) list;
            int count = lv.getCount();
            if (index < 0 || index >= count) {
                throw new AssertionError("row: the list has " + count + " rows, no row " + index);
            }
            lv.setSelection(index);
            settle();
            View child = lv.getChildAt(index - lv.getFirstVisiblePosition());
            lv.performItemClick(child, index, lv.getItemIdAtPosition(index));
        }
        sync();
    }

    /**
     * Swipes the pager with this id name ("" = the first visible pager) one page on, as a finger
     * dragging from right to left would; the frames of the pager's settling scroll are drawn.
     */
    public void swipe(String pagerIdName) {
        lastStep = "swipe " + (pagerIdName.isEmpty() ? "\"\"" : pagerIdName);
        pace();
        View v = pagerIdName.isEmpty() ? null : find(pagerIdName);
        if (!pagerIdName.isEmpty() && !(v instanceof ViewPager)) {
            throw new AssertionError("swipe: no visible pager '" + pagerIdName + "'");
        }
        ViewPager pager = (ViewPager) v;
        for (Iterator<View> it = roots().iterator(); pager == null && it.hasNext(); ) {
            pager = firstPager(it.next());
        }
        if (pager == null) {
            throw new AssertionError("swipe: no pager on screen");
        }
        if (pager.getWidth() <= 0) {
            layout(pager);
        }
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            looper.idleFor(Duration.ofMillis(16));
            pager.fakeDragBy(-pager.getWidth() * 0.06f);
        }
        pager.endFakeDrag();
        for (int i = 0; i < 60; i++) {
            looper.idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        sync();
    }

    private static ViewPager firstPager(View v) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager r = firstPager(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the list with this id name down to its end, as a finger flicking it up would; a list
     * that loads more at its end asks for the next page.
     */
    public void scrollDown(String listIdName) {
        lastStep = "scroll " + listIdName;
        pace();
        View v = find(listIdName);
        View list = v == null ? null : firstList(v);
        if (!(list instanceof RecyclerView)) {
            throw new AssertionError("scroll: no visible list '" + listIdName + "'");
        }
        RecyclerView rv = (RecyclerView) list;
        layout(rv);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // one flick: it stops at the end it reaches (a page loaded meanwhile is not scrolled on to)
        for (int i = 0; i < 100 && rv.canScrollVertically(1); i++) {
            rv.scrollBy(0, Math.max(1, rv.getHeight() / 2));
            if (!rv.canScrollVertically(1)) {
                break;
            }
            looper.idleFor(Duration.ofMillis(16));
        }
        sync();
    }

    /**
     * Pulls the pull-to-refresh layout with this id name (or the one around the view with it) down
     * and lets go: the screen refreshes.
     */
    public void pull(String idName) {
        lastStep = "pull " + idName;
        pace();
        View v = find(idName);
        while (v != null && !(v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("pull: no pull-to-refresh layout at '" + idName + "'");
        }
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) v).autoRefresh();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 120; i++) {
            looper.idleFor(Duration.ofMillis(16));
        }
        sync();
    }

    /**
     * Taps the view with this id name (or text) inside row index of the RecyclerView with this id
     * name, e.g. the delete button of the third row.
     */
    public void tapInRow(String listIdName, int index, String idNameOrText) {
        lastStep = "tap " + idNameOrText + " in row " + index + " of " + listIdName;
        pace();
        View v = find(listIdName);
        View list = v == null ? null : firstList(v);
        if (!(list instanceof RecyclerView)) {
            throw new AssertionError("tapInRow: no visible list '" + listIdName + "'");
        }
        RecyclerView rv = (RecyclerView) list;
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        if (index < 0 || index >= count) {
            throw new AssertionError("tapInRow: the list has " + count + " rows, no row " + index);
        }
        rv.scrollToPosition(index);
        settle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            layout(rv);
            holder = rv.findViewHolderForAdapterPosition(index);
        }
        if (holder == null) {
            throw new AssertionError("tapInRow: row " + index + " is not laid out");
        }
        int id = app().getResources().getIdentifier(idNameOrText, "id", APP_PACKAGE);
        View target = id == 0 ? null : findById(holder.itemView, id);
        if (target == null) {
            target = findByText(holder.itemView, idNameOrText, true, false);
        }
        if (target == null) {
            throw new AssertionError("tapInRow: nothing called '" + idNameOrText + "' in row " + index);
        }
        while (!target.isClickable() && target != holder.itemView && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        sync();
    }

    /** The back key: closes the open dialog/popup, else goes back in the foreground activity. */
    public void back() {
        lastStep = "back";
        pace();
        if (permissionRequest != null) {
            answerPermission(DENY);
            return;
        }
        List<View> overlays = overlayWindows();
        Screen s = topScreen();
        if (!overlays.isEmpty()) {
            View w = overlays.get(0);
            Dialog d = dialogOf(w);
            PopupWindow p = popupOf(w);
            if (d != null) {
                // the key goes to the dialog's window: its key listener, then onBackPressed
                d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                if (d.isShowing()) {
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (p != null) {
                p.dismiss();
            } else {
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        } else if (s != null && s.isPicker()) {
            SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
            pop(s);
            if (config.onResultCallListener != null) {
                config.onResultCallListener.onCancel();
            }
            SelectorProviders.getInstance().destroy();
            resumeTop();
        } else if (s != null) {
            // the key goes to the activity's window: onKeyDown, then onKeyUp (onBackPressed)
            s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            if (!s.activity.isFinishing()) {
                s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }
        sync();
    }

    /**
     * Turns the phone: the system re-creates the foreground activity, which saves its state and
     * gets it back in its new instance (fragments included), as after a rotation.
     */
    public void rotate() {
        lastStep = "rotate";
        Screen s = topScreen();
        s.controller.recreate();
        s.activity = s.controller.get();
        sync();
    }

    /**
     * Lets ms pass: the app's time (timers, delayed tasks, countdowns) and real time alike, in small
     * steps, so that work on the app's worker threads (reading a file) lands meanwhile.
     */
    public void waitMs(long ms) {
        lastStep = "wait " + ms;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long left = ms; left > 0; left -= 50) {
            long slice = Math.min(left, 50);
            try {
                Thread.sleep(slice);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            looper.idleFor(Duration.ofMillis(slice));
        }
        sync();
    }

    /**
     * Hands a picture file to the picture selector the app opened, as if the user chose it there:
     * the pending OnResultCallbackListener (or the activity result) gets it.
     */
    public void pickImage(String file) {
        lastStep = "image " + file;
        Screen s = topScreen();
        if (s == null || !s.isPicker()) {
            throw new AssertionError("image: the app has not opened the picture selector");
        }
        File f = new File(file).getAbsoluteFile();
        if (!f.isFile()) {
            throw new AssertionError("image: no file " + f);
        }
        LocalMedia media = new LocalMedia();
        media.setId(System.nanoTime());
        media.setPath(f.getPath());
        media.setRealPath(f.getPath());
        media.setFileName(f.getName());
        media.setParentFolderName(f.getParentFile() == null ? "" : f.getParentFile().getName());
        media.setMimeType(mimeType(f.getName()));
        media.setSize(f.length());
        int[] size = imageSize(f);
        media.setWidth(size[0]);
        media.setHeight(size[1]);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        pop(s);
        if (config.onResultCallListener != null) {
            config.onResultCallListener.onResult(result);
        } else if (s.requestCode >= 0 && s.caller != null && s.caller.activity != null) {
            shadowOf(s.caller.activity).receiveResult(s.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        }
        SelectorProviders.getInstance().destroy();
        resumeTop();
        sync();
    }

    /** Draws the screen (activity, then dialogs/popups over it) into a PNG file. */
    public File screenshot(String pngPath) {
        lastStep = "shot " + pngPath;
        // images load on background threads (Glide): give them a moment of real time to arrive
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
        Activity a = top();
        if (a == null) {
            throw new AssertionError("shot: no activity on screen");
        }
        View decor = a.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        if (w <= 0 || h <= 0) {
            layout(decor);
            w = decor.getWidth();
            h = decor.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        List<View> overlays = overlayWindows();
        Collections.reverse(overlays); // bottom first
        for (View ov : overlays) {
            if (ov.getWidth() <= 0 || ov.getHeight() <= 0) {
                continue;
            }
            Rect out = new Rect();
            int gravity = Gravity.CENTER;
            int x = 0;
            int y = 0;
            if (ov.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) ov.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
                gravity = lp.gravity == 0 ? Gravity.CENTER : lp.gravity;
                x = lp.x;
                y = lp.y;
            }
            Gravity.apply(gravity, ov.getWidth(), ov.getHeight(), new Rect(0, 0, w, h), x, y, out);
            canvas.save();
            canvas.translate(out.left, out.top);
            ov.draw(canvas);
            canvas.restore();
        }
        File file = new File(pngPath).getAbsoluteFile();
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            throw new AssertionError("shot: cannot write " + file + ": " + e);
        }
        System.out.println("[device] screenshot " + file + " " + w + "x" + h);
        return file;
    }

    /** Prints what the user sees now: activity, dialog/popup, new toasts, the screen's texts. */
    public void report() {
        System.out.println(describeScreen());
    }

    /** The text report() prints. */
    public String describeScreen() {
        collectToasts();
        StringBuilder b = new StringBuilder();
        b.append("== ").append(lastStep).append('\n');
        Screen s = topScreen();
        if (s == null) {
            b.append("activity: none (the app has closed)\n");
        } else {
            StringBuilder names = new StringBuilder();
            for (Screen e : stack) {
                names.append(names.length() == 0 ? "" : " > ").append(e.name());
            }
            b.append("activity: ").append(s.isPicker() ? "PictureSelector (waiting: image <file>)" : s.activity.getClass().getName())
                    .append("   [stack: ").append(names).append("]\n");
        }
        for (View w : overlayWindows()) {
            List<String> texts = new ArrayList<>();
            collectTexts(w, texts);
            b.append(windowKind(w)).append(": ").append(windowName(w)).append("  ").append(String.join(" | ", texts)).append('\n');
        }
        if (permissionRequest != null) {
            b.append("system dialog: 允许“").append(app().getApplicationInfo().loadLabel(app().getPackageManager()))
                    .append("”获取权限 ").append(String.join(", ", permissionRequest.requestedPermissions))
                    .append("？  ").append(DENY).append(" | ").append(ALLOW).append('\n');
        }
        for (String t : freshToasts) {
            b.append("toast: ").append(t).append('\n');
        }
        freshToasts.clear();
        if (s != null && !s.isPicker()) {
            b.append("screen:\n");
            List<String> lines = new ArrayList<>();
            describeTree(s.activity.getWindow().getDecorView(), lines);
            for (String l : lines) {
                b.append("  ").append(l).append('\n');
            }
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- settling

    /**
     * Runs the main looper until the app's HTTP calls are done and nothing is due (at most 10 s of
     * real time).
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + SETTLE_LIMIT_MS;
        while (true) {
            looper.idle();
            if (HttpConfig.runningCalls() == 0 && looper.isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                System.out.println("[device] still " + HttpConfig.runningCalls() + " HTTP call(s) running after "
                        + SETTLE_LIMIT_MS / 1000 + " s");
                return;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets a user's pause pass before an action. */
    private void pace() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(USER_PACE_MS));
        sync();
    }

    /** settle(), then follow the activities started and finished meanwhile, until nothing changes. */
    private void sync() {
        for (int round = 0; round < 50; round++) {
            settle();
            collectToasts();
            boolean changed = dropFinished();
            changed |= followStarts();
            changed |= wifi.answerRequests();
            if (!changed) {
                noticePermissionRequest();
                finishPagerScrolls();
                return;
            }
        }
        System.out.println("[device] activities keep starting and finishing");
    }

    /**
     * Draws the frames of a pager's settling scroll that the app started (setCurrentItem with its
     * animation), as the screen would, so the new page is the one shown.
     */
    private void finishPagerScrolls() {
        Activity a = top();
        if (a == null || a.getWindow().peekDecorView() == null) {
            return;
        }
        List<ViewPager> pagers = new ArrayList<>();
        pagers(a.getWindow().getDecorView(), pagers);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (ViewPager pager : pagers) {
            int width = pager.getWidth() + pager.getPageMargin();
            for (int i = 0; i < 60 && pager.getWidth() > 0 && pager.getScrollX() != pager.getCurrentItem() * width; i++) {
                looper.idleFor(Duration.ofMillis(16));
                pager.computeScroll();
            }
        }
        settle();
    }

    private static void pagers(View v, List<ViewPager> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewPager) {
            out.add((ViewPager) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                pagers(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Opens the system's permission dialog when the foreground activity asked for permissions. */
    private void noticePermissionRequest() {
        Screen t = topScreen();
        if (permissionRequest != null || t == null || t.isPicker()) {
            return;
        }
        ShadowActivity.PermissionsRequest r = shadowOf(t.activity).getLastRequestedPermission();
        if (r != null && r != t.seenPermissionRequest) {
            t.seenPermissionRequest = r;
            permissionRequest = r;
            permissionActivity = t.activity;
        }
    }

    /** The user answers the permission dialog: 允许 grants every permission asked, 拒绝 (or back) none. */
    private void answerPermission(String button) {
        boolean allow;
        if (button.equals(ALLOW) || button.equalsIgnoreCase("allow")) {
            allow = true;
        } else if (button.equals(DENY) || button.equalsIgnoreCase("deny")) {
            allow = false;
        } else {
            throw new AssertionError("the system's permission dialog is open: tap " + ALLOW + " or " + DENY);
        }
        String[] permissions = permissionRequest.requestedPermissions;
        int code = permissionRequest.requestCode;
        Activity a = permissionActivity;
        permissionRequest = null;
        permissionActivity = null;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf(app()).grantPermissions(permissions);
        } else {
            shadowOf(app()).denyPermissions(permissions);
        }
        // the system's answer goes through the activity's result dispatch, which ends its pending request
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                ReflectionHelpers.ClassParameter.from(int.class, code),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer),
                ReflectionHelpers.ClassParameter.from(String.class, "permission"));
        sync();
    }

    // ---------------------------------------------------------------- the back stack

    private Screen topScreen() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Pushes the activity (or picture selector) for this intent. */
    private void open(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app().getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if (component == null) {
            System.out.println("[device] opens outside the app (nothing happens here): " + intent);
            outside.add(intent);
            return;
        }
        Screen caller = topScreen();
        Screen s = new Screen();
        s.intent = intent;
        s.requestCode = requestCode;
        s.caller = caller;
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen old = stack.get(i);
                if (!old.isPicker()) {
                    old.activity.finish();
                }
                pop(old);
            }
            caller = null;
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen old = stack.get(i);
                if (!old.isPicker() && old.activity.getClass().getName().equals(component.getClassName())) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                for (int i = stack.size() - 1; i > at; i--) {
                    Screen old = stack.get(i);
                    if (!old.isPicker()) {
                        old.activity.finish();
                    }
                    pop(old);
                }
                Screen kept = stack.get(at);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    kept.controller.newIntent(intent);
                    resumeTop();
                    return;
                }
                kept.activity.finish();
                pop(kept);
                caller = topScreen();
                s.caller = caller;
            }
        }
        if (caller != null && !caller.isPicker() && caller.resumed) {
            caller.controller.pause();
            caller.resumed = false;
        }
        if (component.getClassName().startsWith(PICKER_PACKAGE)) {
            // the picture selector: waits for pickImage (or back)
            stack.add(s);
        } else {
            Class<? extends Activity> cls = activityClass(component.getClassName());
            s.controller = Robolectric.buildActivity(cls, intent);
            s.activity = s.controller.get();
            stack.add(s);
            s.controller.setup();
            s.resumed = true;
        }
        if (caller != null && !caller.isPicker() && !caller.stopped && stack.contains(caller)) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** Removes a screen from the stack and ends its activity. */
    private void pop(Screen s) {
        stack.remove(s);
        if (s.isPicker()) {
            return;
        }
        if (s.resumed) {
            s.controller.pause();
            s.resumed = false;
        }
        if (!s.stopped) {
            s.controller.stop();
            s.stopped = true;
        }
        if (!s.activity.isDestroyed()) {
            s.controller.destroy();
        }
    }

    /** Brings the top activity back to the foreground if it is not there. */
    private void resumeTop() {
        Screen t = topScreen();
        if (t == null || t.isPicker() || t.resumed) {
            return;
        }
        if (t.stopped) {
            t.controller.restart();
            t.stopped = false;
        }
        t.controller.resume();
        t.resumed = true;
    }

    /** Takes out finished activities; delivers the top one's result to its caller. */
    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (s.isPicker() || !(s.activity.isFinishing() || s.activity.isDestroyed())) {
                continue;
            }
            if (s.resumed) {
                s.controller.pause();
                s.resumed = false;
            }
            stack.remove(s);
            if (s.requestCode >= 0 && s.caller != null && stack.contains(s.caller) && !s.caller.isPicker()) {
                ShadowActivity shadow = shadowOf(s.activity);
                shadowOf(s.caller.activity).receiveResult(s.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            resumeTop();
            if (!s.stopped) {
                s.controller.stop();
                s.stopped = true;
            }
            if (!s.activity.isDestroyed()) {
                s.controller.destroy();
            }
            changed = true;
        }
        return changed;
    }

    /** Opens the activities the app started since the last look. */
    private boolean followStarts() {
        boolean changed = false;
        while (true) {
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent == null) {
                return changed;
            }
            int requestCode = -1;
            Activity any = anyActivity();
            if (any != null) {
                ShadowActivity.IntentForResult r = shadowOf(any).getNextStartedActivityForResult();
                if (r != null) {
                    requestCode = r.requestCode;
                }
            }
            open(intent, requestCode);
            changed = true;
        }
    }

    private Activity anyActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isPicker()) {
                return stack.get(i).activity;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name, false, Device.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class " + name + " in the build");
        }
    }

    /** A full class name, or a bare activity name looked up among the manifest's activities. */
    private String resolveName(String name) {
        if (name.contains(".")) {
            return name;
        }
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (a.name.endsWith("." + name)) {
                        return a.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls through
        }
        throw new AssertionError("no activity named " + name + " in the manifest");
    }

    // ---------------------------------------------------------------- windows and views

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Dialog/popup windows over the foreground activity, top-most first. */
    private List<View> overlayWindows() {
        List<View> out = new ArrayList<>();
        Activity top = top();
        Screen ts = topScreen();
        if (ts == null || ts.isPicker()) {
            return out;
        }
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = all.size() - 1; i >= 0; i--) {
            View w = all.get(i);
            if (w.getVisibility() != View.VISIBLE || isToastWindow(w)) {
                continue;
            }
            Activity owner = activityOf(w.getContext());
            if (owner != null && owner != top) {
                continue;
            }
            if (top != null && w == top.getWindow().peekDecorView()) {
                continue;
            }
            if (isActivityWindow(w)) {
                continue;
            }
            out.add(w);
        }
        return out;
    }

    /** Where taps and texts are looked up: the top-most dialog/popup, then the activity. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        List<View> overlays = overlayWindows();
        if (!overlays.isEmpty()) {
            out.add(overlays.get(0));
        }
        Activity a = top();
        if (a != null && a.getWindow().peekDecorView() != null) {
            out.add(a.getWindow().getDecorView());
        }
        return out;
    }

    private static boolean isActivityWindow(View w) {
        return w.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    private static boolean isToastWindow(View w) {
        return w.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_TOAST;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static Dialog dialogOf(View window) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == window) {
                return d;
            }
        }
        return null;
    }

    private static PopupWindow popupOf(View window) {
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        if (p != null && p.isShowing() && p.getContentView() != null && p.getContentView().getRootView() == window) {
            return p;
        }
        return null;
    }

    private String windowKind(View w) {
        if (dialogOf(w) != null) {
            return "dialog";
        }
        return "popup";
    }

    private String windowName(View w) {
        Dialog d = dialogOf(w);
        if (d != null) {
            Activity a = top();
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) {
                        return f.getClass().getName();
                    }
                }
            }
            return d.getClass().getName();
        }
        PopupWindow p = popupOf(w);
        if (p != null) {
            return p.getClass().getName() + "(" + p.getContentView().getClass().getName() + ")";
        }
        return w.getClass().getName();
    }

    private View find(String key) {
        String name = key;
        if (name.startsWith("@id/") || name.startsWith("@+id/")) {
            name = name.substring(name.indexOf('/') + 1);
        } else if (name.startsWith("R.id.")) {
            name = name.substring(5);
        }
        int id = 0;
        if (name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            id = app().getResources().getIdentifier(name, "id", APP_PACKAGE);
            if (id == 0) {
                id = app().getResources().getIdentifier(name, "id", "android");
            }
        }
        List<View> roots = roots();
        for (View root : roots) {
            if (id != 0) {
                View v = findById(root, id);
                if (v != null) {
                    return v;
                }
            }
            View v = findByText(root, key, true, true);
            if (v == null) {
                v = findByText(root, key, true, false);
            }
            if (v == null) {
                v = findByText(root, key, false, true);
            }
            if (v == null) {
                v = findByText(root, key, false, false);
            }
            if (v == null) {
                v = findByDescription(root, key);
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** A view without text that a user knows by its label (content description, e.g. "更多"). */
    private static View findByDescription(View v, String label) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (shown(v) && v.getContentDescription() != null && label.equals(v.getContentDescription().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findByDescription(g.getChildAt(i), label);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE && !(v.isLaidOut() && (v.getWidth() == 0 || v.getHeight() == 0)
                && !(v instanceof ViewGroup)) && !offPage(v);
    }

    /** A page of a ViewPager that lies outside the pager's visible area (a page beside the one shown). */
    private static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager)) {
            return false;
        }
        ViewPager pager = (ViewPager) v.getParent();
        if (pager.getWidth() <= 0 || v.getWidth() <= 0) {
            return false;
        }
        int left = pager.getScrollX();
        return v.getRight() <= left || v.getLeft() >= left + pager.getWidth();
    }

    private static View findById(View v, int id) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findById(g.getChildAt(i), id);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static View findByText(View v, String text, boolean exact, boolean clickableOnly) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (v instanceof TextView && shown(v)) {
            String t = ((TextView) v).getText() == null ? "" : ((TextView) v).getText().toString().trim();
            boolean match = exact ? t.equals(text) : !t.isEmpty() && t.contains(text);
            if (match && (!clickableOnly || v.isClickable())) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findByText(g.getChildAt(i), text, exact, clickableOnly);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static EditText firstEditText(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText r = firstEditText(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static View firstList(View v) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) {
            return null;
        }
        if (v instanceof RecyclerView || v instanceof AbsListView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = firstList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void layout(View v) {
        int w = v.getWidth() > 0 ? v.getWidth() : app().getResources().getDisplayMetrics().widthPixels;
        int h = v.getHeight() > 0 ? v.getHeight() : app().getResources().getDisplayMetrics().heightPixels;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + w, v.getTop() + h);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String textOf(TextView t) {
        String text = t.getText() == null ? "" : t.getText().toString().trim();
        if (text.isEmpty() && t instanceof EditText && t.getHint() != null) {
            return "<" + t.getHint().toString().trim() + ">";
        }
        if (t instanceof CompoundButton) {
            return (((CompoundButton) t).isChecked() ? "[x] " : "[ ] ") + text;
        }
        return text;
    }

    private static void collectTexts(View v, List<String> out) {
        if (!shown(v)) {
            return;
        }
        if (v instanceof TextView) {
            String t = textOf((TextView) v);
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectTexts(g.getChildAt(i), out);
            }
        }
    }

    /** One line per visible text, input, checkable, web page, or clickable view with an id. */
    private static void describeTree(View v, List<String> out) {
        if (!shown(v)) {
            return;
        }
        String id = idName(v);
        if (id == null && v instanceof EditText) {
            // an input inside a custom view: named by the nearest view with an id (type finds it there)
            for (View p = v.getParent() instanceof View ? (View) v.getParent() : null; p != null && id == null;
                    p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                id = idName(p);
            }
        }
        String prefix = id == null ? "" : "[" + id + "] ";
        if (v instanceof TextView) {
            String t = textOf((TextView) v);
            if (!t.isEmpty() || id != null) {
                out.add(prefix + (t.isEmpty() ? "(" + v.getClass().getSimpleName() + ")" : t));
            }
        } else if (v instanceof WebView) {
            out.add(prefix + "(WebView " + shadowOf((WebView) v).getLastLoadedUrl() + ")");
        } else if (id != null && (v.isClickable() || v instanceof ImageView)) {
            Boolean checked = checkedState(v);
            out.add(prefix + (checked == null ? "" : checked ? "[x] " : "[ ] ") + "(" + v.getClass().getSimpleName() + ")");
        } else if (id != null && (v instanceof RecyclerView || v instanceof AbsListView)) {
            int n = v instanceof RecyclerView ? (((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount())
                    : ((AbsListView) v).getCount();
            out.add(prefix + "(" + v.getClass().getSimpleName() + ", " + n + " rows)");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describeTree(g.getChildAt(i), out);
            }
        }
    }

    /** The state of a check view: Checkable, or a custom view with isChecked()/isCheck(); else null. */
    private static Boolean checkedState(View v) {
        if (v instanceof Checkable) {
            return ((Checkable) v).isChecked();
        }
        for (String name : new String[]{"isChecked", "isCheck"}) {
            try {
                Method m = v.getClass().getMethod(name);
                if (m.getReturnType() == boolean.class) {
                    return (Boolean) m.invoke(v);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not a check view
            }
        }
        return null;
    }

    private static String describe(View v) {
        String id = idName(v);
        return v.getClass().getSimpleName() + (id == null ? "" : " [" + id + "]");
    }

    // ---------------------------------------------------------------- toasts

    private void collectToasts() {
        List<Toast> shownToasts = shadowOf(app()).getShownToasts();
        for (int i = toastsSeen; i < shownToasts.size(); i++) {
            String t = toastText(shownToasts.get(i));
            toasts.add(t);
            freshToasts.add(t);
        }
        toastsSeen = shownToasts.size();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (isToastWindow(w) && !toastWindowsSeen.contains(w)) {
                toastWindowsSeen.add(w);
                List<String> texts = new ArrayList<>();
                collectTexts(w, texts);
                String t = String.join(" ", texts);
                toasts.add(t);
                freshToasts.add(t);
            }
        }
    }

    private static String toastText(Toast toast) {
        ShadowToast shadow = Shadow.extract(toast);
        String text = ReflectionHelpers.getField(shadow, "text");
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(toast.getView(), texts);
            text = String.join(" ", texts);
        }
        return text == null ? "" : text;
    }

    /** Width and height of an image file read from its header ({0, 0} when unknown). */
    private static int[] imageSize(File f) {
        try (ImageInputStream in = ImageIO.createImageInputStream(f)) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers != null && readers.hasNext()) {
                ImageReader reader = readers.next();
                try {
                    reader.setInput(in);
                    return new int[]{reader.getWidth(0), reader.getHeight(0)};
                } finally {
                    reader.dispose();
                }
            }
        } catch (IOException ignored) {
            // unknown size
        }
        return new int[]{0, 0};
    }

    private static String mimeType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".webp")) {
            return "image/webp";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "image/jpeg";
    }
}
