package com.ixvera.base.common.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    private static FileUtil instance;

    /**
     * Being synchronized makes the lazy creation produce a single instance even when threads race.
     */
    public static synchronized FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * Size in bytes of a file path or a content:// uri (0 when unknown). context is only needed
     * for content uris.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        if (path.startsWith("content://")) {
            if (context == null) {
                return 0;
            }
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(path),
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                // A provider may leave SIZE null when it does not know it; that case falls through
                // to 0.
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getLong(0);
                }
            } catch (Exception e) {
                return 0;
            }
            return 0;
        }
        if (path.startsWith("file://")) {
            path = Uri.parse(path).getPath();
        }
        File file = new File(path);
        // A directory or a missing file gives 0 rather than File.length's value for it.
        return file.isFile() ? file.length() : 0;
    }
}
