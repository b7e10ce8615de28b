package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The search screen's discovery words (system/search-discover/list), from the operator's list
 * (seed "searchDiscover": [{name, hot}]; a hot word is shown marked). Without a keyword each call
 * answers the next few words, so "换一换" turns the list over; with one, the words that contain it.
 */
public class SearchApi {

    /** Words shown at a time. */
    private static final int BATCH = 8;

    private final Store store;
    /** The signed-in user (or "" for a guest) -> where their next batch starts. */
    private final Map<String, Integer> next = new HashMap<>();

    public SearchApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("system/search-discover/list", this::discover);
    }

    /** {name?}: [{name, check}]. */
    private Object discover(Req r) {
        JsonArray words = store.seedArray("searchDiscover");
        JsonArray out = new JsonArray();
        String keyword = r.str("name");
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (JsonElement e : words) {
                if (Store.str(e.getAsJsonObject(), "name").contains(keyword.trim())) {
                    out.add(word(e.getAsJsonObject()));
                }
            }
            return out;
        }
        if (words.size() == 0) {
            return out;
        }
        String who = Paging.userId(Paging.viewer(r));
        who = who == null ? "" : who;
        int start = next.getOrDefault(who, 0) % words.size();
        int n = Math.min(BATCH, words.size());
        for (int i = 0; i < n; i++) {
            out.add(word(words.get((start + i) % words.size()).getAsJsonObject()));
        }
        next.put(who, start + n);
        return out;
    }

    private static JsonObject word(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("name", Store.str(w, "name"));
        o.addProperty("check", "true".equals(Store.str(w, "hot")));
        return o;
    }
}
