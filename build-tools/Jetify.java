import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Jetify.java CLASSES_DIR: does what Gradle's jetifier does for the few served libraries still
 * built against the old support library (SmartRefreshLayout, ARouter): rewrites android.support class names
 * in the constant pools of the class files below CLASSES_DIR to their androidx names. Also lets the
 * host JVM load Java 7 class files that were built for Android only (no stack-map frames).
 */
public class Jetify {
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        // whole names (or a name's prefix where every class under it moved alike); androidx itself
        // still has classes in android.support.v4 (AIDL), which must keep their names
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        NAMES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        NAMES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        NAMES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        NAMES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        NAMES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        NAMES.put("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild");
        NAMES.put("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent");
        NAMES.put("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView");
        NAMES.put("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int changed = 0;
        int downgraded = 0;
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            String text = new String(in, StandardCharsets.ISO_8859_1);
            if (isJava7WithoutFrames(in, text)) {
                // Java 7 class files must carry stack-map frames for the JVM's verifier; Android's
                // dexer never needed them, so some SDKs (WeChat's) ship without. As version 50
                // they are checked by the JVM's older verifier instead.
                in[7] = 50;
                Files.write(p, in);
                downgraded++;
            }
            if (!text.contains("android/support/")) {
                continue;
            }
            Files.write(p, rewrite(in));
            changed++;
        }
        System.out.println("jetify: " + changed + " class files, " + downgraded + " Java 7 class files without frames");
    }

    private static boolean isJava7WithoutFrames(byte[] in, String text) {
        return in.length > 8 && in[6] == 0 && in[7] == 51 && text.contains("Code") && !text.contains("StackMapTable");
    }

    /** Copies the class file, mapping the names in its UTF-8 constants. */
    private static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream w = new DataOutputStream(bytes);
        w.writeInt(r.readInt());
        w.writeShort(r.readUnsignedShort());
        w.writeShort(r.readUnsignedShort());
        int count = r.readUnsignedShort();
        w.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1: // Utf8
                    w.writeUTF(map(r.readUTF()));
                    break;
                case 7: case 8: case 16: case 19: case 20: // Class, String, MethodType, Module, Package
                    w.writeShort(r.readUnsignedShort());
                    break;
                case 15: // MethodHandle
                    w.writeByte(r.readUnsignedByte());
                    w.writeShort(r.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    w.writeInt(r.readInt());
                    break;
                case 5: case 6: // Long, Double take two slots
                    w.writeLong(r.readLong());
                    i++;
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        r.transferTo(w);
        w.flush();
        return bytes.toByteArray();
    }

    private static String map(String s) {
        if (!s.contains("android/support/")) {
            return s;
        }
        for (Map.Entry<String, String> e : NAMES.entrySet()) {
            s = s.replace(e.getKey(), e.getValue());
        }
        return s;
    }
}
