package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Labels: the operator's category lists by type (seed "digitalTypes") and the user's own tags
 * (seed "userTags" are the defaults every user has, per type; biz/user-tags/add adds the user's).
 */
public class LabelApi {

    private final Store store;

    public LabelApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("digital/digital-type/getListByType", this::listByType);
        s.api("biz/user-tags/list", this::tagList);
        s.api("biz/user-tags/add", this::tagAdd);
    }

    /** {type}: LabelBean list [{id, name}] */
    private Object listByType(Req r) throws ApiError {
        String type = r.need("type", "类型不能为空");
        JsonElement list = store.seedObject("digitalTypes").get(type);
        return list == null ? new JsonArray() : list.deepCopy();
    }

    /** {type}: the default tags of the type, then the signed-in user's. */
    private Object tagList(Req r) throws ApiError {
        String userId = r.user().get("userId").getAsString();
        String type = r.str("type");
        JsonArray out = new JsonArray();
        JsonElement defaults = store.seedObject("userTags").get(type == null ? "" : type);
        if (defaults != null) {
            for (JsonElement e : defaults.getAsJsonArray()) {
                out.add(e.deepCopy());
            }
        }
        for (JsonObject t : store.userTags) {
            if (userId.equals(Store.str(t, "userId")) && (type == null || type.equals(Store.str(t, "type")))) {
                out.add(t.deepCopy());
            }
        }
        return out;
    }

    /** {name, type}: adds a tag of the signed-in user; answers it. */
    private Object tagAdd(Req r) throws ApiError {
        String userId = r.user().get("userId").getAsString();
        String name = r.need("name", "请输入标签名称");
        for (JsonElement e : tagListOf(r)) {
            if (name.equals(Store.str(e.getAsJsonObject(), "name"))) {
                throw new ApiError("标签已存在");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", store.newId());
        t.addProperty("name", name);
        t.add("type", r.params.get("type") == null ? null : r.params.get("type").deepCopy());
        t.addProperty("userId", userId);
        store.userTags.add(t);
        return t.deepCopy();
    }

    private JsonArray tagListOf(Req r) throws ApiError {
        return (JsonArray) tagList(r);
    }
}
