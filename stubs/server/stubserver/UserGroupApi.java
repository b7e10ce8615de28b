package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The groups each user files the users they follow in (the chips of the follow popup and of the
 * remark screen): listed, added and deleted by their owner. Deleting a group takes the users filed
 * in it out of it (GroupApi keeps who is filed where).
 * A group: {id, userId (its owner), name, createTime}.
 */
public class UserGroupApi {

    private final Store store;
    private final GroupApi relations;
    /** Every group, oldest first. */
    private final List<JsonObject> groups = new ArrayList<>();

    public UserGroupApi(Store store, GroupApi relations) {
        this.store = store;
        this.relations = relations;
    }

    public void register(StubServer s) {
        s.api("biz/user-group/list", this::list);
        s.api("biz/user-group/add", this::add);
        s.api("biz/user-group/delete", this::delete);
    }

    /** The signed-in user's groups, oldest first: [{id, name}]. */
    private Object list(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonArray out = new JsonArray();
        for (JsonObject g : groups) {
            if (userId.equals(Store.str(g, "userId"))) {
                out.add(row(g));
            }
        }
        return out;
    }

    /** {name, userId}: a new group of the signed-in user; answers it {id, name}. */
    private Object add(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String sent = r.str("userId");
        if (sent != null && !sent.isEmpty() && !sent.equals(userId)) {
            throw new ApiError("无权操作");
        }
        String name = r.need("name", "请输入分组名称");
        if (name.length() > 10) {
            throw new ApiError("分组名称不能超过10个字");
        }
        for (JsonObject g : groups) {
            if (userId.equals(Store.str(g, "userId")) && name.equals(Store.str(g, "name"))) {
                throw new ApiError("分组已存在");
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", store.newId());
        g.addProperty("userId", userId);
        g.addProperty("name", name);
        g.addProperty("createTime", Store.now());
        groups.add(g);
        return row(g);
    }

    /** [{id}...] (a JSON array): deletes those groups of the signed-in user. */
    private Object delete(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        Set<String> ids = new HashSet<>();
        for (JsonElement e : r.list) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                ids.add(e.getAsJsonObject().get("id").getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw new ApiError("请选择要删除的分组");
        }
        for (Iterator<JsonObject> it = groups.iterator(); it.hasNext(); ) {
            JsonObject g = it.next();
            if (ids.contains(Store.str(g, "id")) && userId.equals(Store.str(g, "userId"))) {
                it.remove();
                relations.groupDeleted(userId, Store.str(g, "id"));
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject row(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(g, "id"));
        o.addProperty("name", Store.str(g, "name"));
        return o;
    }
}
