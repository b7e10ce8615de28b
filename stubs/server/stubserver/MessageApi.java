package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The message centre: what the users receive, and what of it is unread.
 * A message: {id, userId (who receives it), type (1 platform notice, 2 order notice, 3 a like or
 * collection of one's post, 4 a comment), title, content, fromUserId?, resourceId?, isRead,
 * createTime}. The operator sends notices with admin/message/send; the endpoints behind likes,
 * comments and orders add theirs with send(...).
 */
public class MessageApi {

    /** The message centre of each server, by its store (see of and notify). */
    private static final Map<Store, MessageApi> CENTRES = new WeakHashMap<>();

    private final Store store;
    final List<JsonObject> messages = new ArrayList<>();

    public MessageApi(Store store) {
        this.store = store;
        CENTRES.put(store, this);
    }

    /** The message centre of the server that holds store. */
    static MessageApi of(Store store) {
        return CENTRES.get(store);
    }

    /**
     * What the other areas call when a user's action concerns userId: a like (type 3, title "点赞")
     * or a collection (type 3, title "收藏") of their post, a comment on it (type 4), a change of
     * their order (type 2). resourceId and resourceName: the post or order. Nobody is told of
     * their own action.
     */
    static void notify(Store store, String userId, int type, String title, String content, String fromUserId,
                       String resourceId, String resourceName) {
        MessageApi centre = CENTRES.get(store);
        if (centre != null && userId != null && !userId.equals(fromUserId)) {
            centre.send(userId, type, title, content, fromUserId, resourceId).addProperty("resourceName", resourceName);
        }
    }

    public void register(StubServer s) {
        s.api("message/message/getMessageNum", this::counts);
        s.api("message/message/oneClickRead", this::readAll);
        s.api("admin/message/send", this::operatorSend);
    }

    /** Adds a message for userId; answers it. */
    JsonObject send(String userId, int type, String title, String content, String fromUserId, String resourceId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("userId", userId);
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("fromUserId", fromUserId);
        m.addProperty("resourceId", resourceId);
        m.addProperty("isRead", 0);
        m.addProperty("createTime", Store.now());
        messages.add(m);
        return m;
    }

    /** MessageNumBean: the signed-in user's unread messages by kind. */
    private Object counts(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        int[] unread = new int[5];
        for (JsonObject m : messages) {
            int type = Paging.intOf(m, "type");
            if (userId.equals(Store.str(m, "userId")) && Paging.intOf(m, "isRead") == 0 && type >= 1 && type <= 4) {
                unread[type]++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("likeNum", unread[3]);
        out.addProperty("commentNum", unread[4]);
        out.addProperty("likeAndCommentNum", unread[3] + unread[4]);
        out.addProperty("sysNum", unread[1] + unread[2]);
        out.addProperty("totalNum", unread[1] + unread[2] + unread[3] + unread[4]);
        return out;
    }

    /** Marks every message of the signed-in user read; answers the counts (all 0). */
    private Object readAll(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        for (JsonObject m : messages) {
            if (userId.equals(Store.str(m, "userId"))) {
                m.addProperty("isRead", 1);
            }
        }
        return counts(r);
    }

    /** The operator: {userId, type (1 platform, 2 order), title, content}: sends a notice. */
    private Object operatorSend(Req r) throws ApiError {
        String userId = r.need("userId", "请选择用户");
        if (!store.users.containsKey(userId)) {
            throw new ApiError("用户不存在");
        }
        int type = Paging.num(r.str("type"), 1);
        if (type != 1 && type != 2) {
            throw new ApiError("通知类型错误");
        }
        return send(userId, type, r.need("title", "请输入标题"), r.need("content", "请输入内容"), null, null).deepCopy();
    }
}
