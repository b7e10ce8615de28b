package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server holds: what the app has sent (users, sessions, codes, tags, files...) and
 * the operator's data read from seed.json. Handlers run one at a time (single dispatcher thread).
 */
public class Store {

    final SecureRandom random = new SecureRandom();
    /** Operator data: agreements, config groups, label lists. */
    final JsonObject seed;

    /** userId -> the user record as the app reads it (UserInfo fields). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** userId -> login password. */
    final Map<String, String> passwords = new HashMap<>();
    /** token -> userId. */
    final Map<String, String> tokens = new HashMap<>();
    /** "mobile|event" -> the code last sent. */
    final Map<String, String> codes = new HashMap<>();
    /** "type|openId" -> userId, made by bind-auth. */
    final Map<String, String> bindings = new HashMap<>();
    /** userId -> the invitation code sent when the account was made by bind-auth. */
    final Map<String, String> invitedBy = new HashMap<>();
    /** userId -> the account deletion application. */
    final Map<String, JsonObject> cancelApplications = new HashMap<>();
    /** Tags users added (biz/user-tags/add). */
    final List<JsonObject> userTags = new ArrayList<>();
    /** Uploaded files by name. */
    final Map<String, Req.Part> files = new HashMap<>();

    private int nextId = 10000;

    Store(JsonObject seed) {
        this.seed = seed;
    }

    /** A new id, unique over every kind of record. */
    String newId() {
        return String.valueOf(++nextId);
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** A seed section, or an empty object when the seed lacks it. */
    JsonObject seedObject(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray seedArray(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Reads the seed: the file named by system property stubserver.seed, else stubs/server/seed.json
     * found from the working directory upwards; the sections of every seed-*.json beside it (one
     * file an area of the app) are added to it.
     */
    static JsonObject loadSeed(String path) throws IOException {
        Path p = null;
        if (path != null) {
            p = Paths.get(path);
        } else {
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path c = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(c)) {
                    p = c;
                    break;
                }
            }
        }
        if (p == null) {
            throw new IOException("seed.json not found (set -Dstubserver.seed=path)");
        }
        JsonObject seed = read(p);
        Path dir = p.toAbsolutePath().getParent();
        try (DirectoryStream<Path> areas = Files.newDirectoryStream(dir, "seed-*.json")) {
            for (Path area : areas) {
                for (Map.Entry<String, JsonElement> e : read(area).entrySet()) {
                    seed.add(e.getKey(), e.getValue());
                }
            }
        }
        return seed;
    }

    private static JsonObject read(Path p) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
