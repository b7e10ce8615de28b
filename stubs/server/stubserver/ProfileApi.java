package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The profile's labels. biz/user/edit stores the chosen labels as id lists ("301,305"); the user
 * record the app reads carries them as label lists ({id, name}), looked up in the operator's
 * digital types, plus the peer-certification tags on offer (the default tags of type 0 and the
 * user's own) and the region text.
 */
public class ProfileApi {

    /** The id list biz/user/edit stores, the label list the app reads, the digital type of its labels. */
    private static final String[][] LABELS = {
            {"catesId", "catesList", "3"},
            {"optionsId", "optionsList", "1"},
            {"brandsId", "brandList", "-1"},
            {"conditionsId", "conditionsList", "0"},
    };
    /** The tag type of the peer-certification tags (biz/user-tags/add {type: 0}). */
    private static final String PEER_TAG_TYPE = "0";

    private final Store store;

    public ProfileApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("biz/user/getUserBusinessOrAdvantages", this::businessOrAdvantages);
    }

    /**
     * {type}: the signed-in user's chosen labels; 1: business {catesList, optionsList},
     * 2: introduction/advantages {brandList, conditionsList}.
     */
    private Object businessOrAdvantages(Req r) throws ApiError {
        String type = r.need("type", "类型不能为空");
        String[] lists;
        if ("1".equals(type)) {
            lists = new String[]{"catesList", "optionsList"};
        } else if ("2".equals(type)) {
            lists = new String[]{"brandList", "conditionsList"};
        } else {
            throw new ApiError("类型错误");
        }
        JsonObject user = view(store, r.user());
        JsonObject out = new JsonObject();
        for (String list : lists) {
            out.add(list, user.get(list));
        }
        return out;
    }

    /**
     * The user record as the app reads it: a copy of what is stored plus the label lists,
     * userTagsList (every peer-certification tag the user can choose), tagsList (the chosen ones)
     * and addressInformation (province, city and county).
     */
    static JsonObject view(Store store, JsonObject u) {
        JsonObject v = u.deepCopy();
        JsonObject types = store.seedObject("digitalTypes");
        for (String[] label : LABELS) {
            v.add(label[1], pick(types.get(label[2]), Store.str(u, label[0])));
        }
        JsonArray tags = new JsonArray();
        JsonElement defaults = store.seedObject("userTags").get(PEER_TAG_TYPE);
        if (defaults != null) {
            tags.addAll(defaults.deepCopy().getAsJsonArray());
        }
        String userId = Store.str(u, "userId");
        for (JsonObject t : store.userTags) {
            if (userId != null && userId.equals(Store.str(t, "userId")) && PEER_TAG_TYPE.equals(Store.str(t, "type"))) {
                tags.add(t.deepCopy());
            }
        }
        v.add("userTagsList", tags);
        v.add("tagsList", pick(tags, Store.str(u, "tagsId")));
        StringBuilder region = new StringBuilder();
        for (String part : new String[]{"province", "city", "county"}) {
            String value = Store.str(u, part);
            if (value != null) {
                region.append(value);
            }
        }
        v.addProperty("addressInformation", region.toString());
        return v;
    }

    /** The labels of list whose ids are in ids ("a,b"), in the order of ids. */
    private static JsonArray pick(JsonElement list, String ids) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray() || ids == null) {
            return out;
        }
        for (String id : ids.split(",")) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (id.trim().equals(Store.str(e.getAsJsonObject(), "id"))) {
                    out.add(e.deepCopy());
                    break;
                }
            }
        }
        return out;
    }
}
