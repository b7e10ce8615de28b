package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers of the app's list endpoints: one page of a list as ListBean reads it
 * ({records, total, size, current, pages}, from pageNum/pageSize), id lists sent as "a,b", and the
 * signed-in user of a request that may also come from a guest.
 */
public class Paging {

    private Paging() {
    }

    /** {pageNum (from 1), pageSize (default 12)}: that page of list. */
    static JsonObject page(Req r, List<JsonObject> list) {
        int current = Math.max(1, num(r.str("pageNum"), 1));
        int size = Math.max(1, num(r.str("pageSize"), 12));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(list.size(), current * size); i++) {
            records.add(list.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", list.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (list.size() + size - 1) / size);
        return page;
    }

    static int num(String s, int dflt) {
        if (s == null || s.trim().isEmpty()) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The ids of "a,b" (blanks dropped); empty for null. */
    static Set<String> ids(String list) {
        Set<String> out = new LinkedHashSet<>();
        if (list != null) {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    /** Whether the id list a ("a,b") and the id list b share an id. */
    static boolean anyOf(String a, Set<String> b) {
        for (String id : ids(a)) {
            if (b.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user, or null for a guest (no token, or one that is no longer valid). */
    static JsonObject viewer(Req r) {
        try {
            return r.token() == null ? null : r.user();
        } catch (ApiError e) {
            return null;
        }
    }

    static String userId(JsonObject user) {
        return user == null ? null : Store.str(user, "userId");
    }

    static int intOf(JsonObject o, String name) {
        return num(Store.str(o, name), 0);
    }
}
