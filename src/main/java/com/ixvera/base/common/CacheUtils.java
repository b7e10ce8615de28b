package com.ixvera.base.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the internal and external cache directories (images, web pages, temporary
 * files). Their size as a label such as "12.5KB" or "3.2MB", and clearing them.
 */
public class CacheUtils {

    /**
     * Bytes held by the cache directories, as a label (e.g. "0KB", "845.2KB", "1.5MB").
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes everything inside the cache directories (the directories themselves stay).
     */
    public static void clearAllCache(Context context) {
        clearDir(context.getCacheDir());
        clearDir(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void clearDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
        }
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return plain(kb) + "KB";
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return plain(mb) + "MB";
        }
        return plain(mb / 1024d) + "GB";
    }

    private static String plain(double value) {
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
