package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user keeps about another user: the remark and group given when following them
 * (biz/group/add), and the two digital-circle blocks: lookHis 1 = I do not see their circle,
 * lookMe 1 = they may not see mine. The privacy screen lists each block (biz/group/page, type 0
 * lookHis, type 1 lookMe) and lifts one (biz/group/removeLook); the follow popup and the remark
 * screen read the relation back (biz/group/detail).
 * A relation: {id, userId, otherId, name, groupName, groupId, lookHis, lookMe, type, createTime}.
 */
public class GroupApi {

    private final Store store;
    /** Every relation, oldest first. */
    private final List<JsonObject> relations = new ArrayList<>();

    public GroupApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("biz/group/add", this::add);
        s.api("biz/group/page", this::page);
        s.api("biz/group/removeLook", this::removeLook);
        s.api("biz/group/detail", this::detail);
    }

    /**
     * {otherId}: the signed-in user's relation to otherId as biz/group/add answers it (no remark,
     * no group and both switches off before the first save).
     */
    private Object detail(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject other = store.users.get(r.need("otherId", "用户不存在"));
        if (other == null) {
            throw new ApiError("用户不存在");
        }
        JsonObject g = find(userId, Store.str(other, "userId"));
        JsonObject out = new JsonObject();
        out.addProperty("name", g == null ? null : Store.str(g, "name"));
        out.addProperty("groupId", g == null ? null : Store.str(g, "groupId"));
        out.addProperty("nickname", Store.str(other, "nickname"));
        out.addProperty("lookHis", g == null ? 0 : g.get("lookHis").getAsInt());
        out.addProperty("lookMe", g == null ? 0 : g.get("lookMe").getAsInt());
        return out;
    }

    /** userId's relation to otherId, or null. */
    JsonObject relation(String userId, String otherId) {
        return userId == null || otherId == null ? null : find(userId, otherId);
    }

    /** userId deleted their group groupId: the users filed in it are filed in no group. */
    void groupDeleted(String userId, String groupId) {
        for (JsonObject g : relations) {
            if (userId.equals(Store.str(g, "userId")) && groupId.equals(Store.str(g, "groupId"))) {
                g.remove("groupId");
                g.remove("groupName");
            }
        }
    }

    /**
     * {otherId, name?, groupName?, groupId?, lookHis, lookMe, type}: sets the signed-in user's
     * relation to otherId; answers {name, groupId, nickname, lookHis, lookMe}.
     */
    private Object add(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String otherId = r.need("otherId", "用户不存在");
        JsonObject other = store.users.get(otherId);
        if (other == null) {
            throw new ApiError("用户不存在");
        }
        if (otherId.equals(userId)) {
            throw new ApiError("不能对自己操作");
        }
        JsonObject g = find(userId, otherId);
        if (g == null) {
            g = new JsonObject();
            g.addProperty("id", store.newId());
            g.addProperty("userId", userId);
            g.addProperty("otherId", otherId);
            g.addProperty("createTime", Store.now());
            relations.add(g);
        }
        for (String key : new String[]{"name", "groupName", "groupId", "type"}) {
            if (r.str(key) != null) {
                g.addProperty(key, r.str(key));
            }
        }
        g.addProperty("lookHis", flag(r.str("lookHis")));
        g.addProperty("lookMe", flag(r.str("lookMe")));
        JsonObject out = new JsonObject();
        out.addProperty("name", Store.str(g, "name"));
        out.addProperty("groupId", Store.str(g, "groupId"));
        out.addProperty("nickname", Store.str(other, "nickname"));
        out.addProperty("lookHis", g.get("lookHis").getAsInt());
        out.addProperty("lookMe", g.get("lookMe").getAsInt());
        return out;
    }

    /** {pageNum, pageSize, type}: the users of one block list, newest first. */
    private Object page(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String key = lookKey(r.str("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = relations.size() - 1; i >= 0; i--) {
            JsonObject g = relations.get(i);
            JsonObject other = store.users.get(Store.str(g, "otherId"));
            if (userId.equals(Store.str(g, "userId")) && g.get(key).getAsInt() == 1 && other != null) {
                rows.add(row(g, other));
            }
        }
        int size = Math.max(1, num(r.str("pageSize"), 10));
        int current = Math.max(1, num(r.str("pageNum"), 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /** {id, type} (a form): takes the user of entry id off block list type. */
    private Object removeLook(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String id = r.need("id", "记录不存在");
        String key = lookKey(r.str("type"));
        for (JsonObject g : relations) {
            if (id.equals(Store.str(g, "id")) && userId.equals(Store.str(g, "userId"))) {
                g.addProperty(key, 0);
                return JsonNull.INSTANCE;
            }
        }
        throw new ApiError("记录不存在");
    }

    private JsonObject find(String userId, String otherId) {
        for (JsonObject g : relations) {
            if (userId.equals(Store.str(g, "userId")) && otherId.equals(Store.str(g, "otherId"))) {
                return g;
            }
        }
        return null;
    }

    /** A block-list entry as the privacy screen reads it: the entry's id and the other user. */
    private static JsonObject row(JsonObject g, JsonObject other) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(g, "id"));
        o.addProperty("userId", Store.str(other, "userId"));
        o.addProperty("avatar", Store.str(other, "avatar"));
        o.addProperty("nickname", Store.str(other, "nickname"));
        String remark = Store.str(g, "name");
        o.addProperty("remark", remark == null || remark.isEmpty() ? Store.str(other, "userSign") : remark);
        o.addProperty("isVip", intOf(other, "isVip"));
        o.addProperty("vipType", intOf(other, "vipType"));
        o.addProperty("vipAvatarUrl", Store.str(other, "vipAvatarUrl"));
        o.addProperty("vipLevelUrl", Store.str(other, "vipLevelUrl"));
        return o;
    }

    private static String lookKey(String type) throws ApiError {
        if ("0".equals(type) || "0.0".equals(type)) {
            return "lookHis";
        }
        if ("1".equals(type) || "1.0".equals(type)) {
            return "lookMe";
        }
        throw new ApiError("类型错误");
    }

    private static int flag(String s) {
        return num(s, 0) == 1 ? 1 : 0;
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static int num(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
