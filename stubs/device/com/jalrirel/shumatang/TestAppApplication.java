package com.jalrirel.shumatang;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's Application as the host runs it (Robolectric picks "Test" + the manifest's application
 * class by itself). On a device, ARouter.init finds ARouter's own generated route classes
 * (package com.alibaba.android.arouter.routes) by scanning the installed APK's dex files; the host
 * has no dex files, so here the device's part is played: the classes of that package on the class
 * path are handed to ARouter as the result of that scan (its cache, keyed by the app's version),
 * then the app starts as usual.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses())
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot list ARouter's route classes", e);
        }
        // each test's Application stands for a new process, where ARouter has not started yet (it
        // keeps the Application it started with)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.util.ReflectionHelpers.loadClass(
                getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        super.onCreate();
    }

    /** The classes of package com.alibaba.android.arouter.routes in the class path's folders. */
    private static Set<String> routeClasses() throws IOException, URISyntaxException {
        String pkg = Consts.ROUTE_ROOT_PAKCAGE;
        Set<String> names = new HashSet<>();
        Enumeration<URL> dirs = TestAppApplication.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String n = f.getName();
                if (n.endsWith(".class") && !n.contains("$1")) {
                    names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
