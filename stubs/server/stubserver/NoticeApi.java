package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab's lists, read from the message centre (MessageApi): one kind of the signed-in
 * user's messages page by page (message/message/page), the latest platform and order notice with
 * their unread counts (message/message/getLastMessage), and one notice read in full
 * (message/message/detail), which marks it read. Likes, collections and comments are seen in their
 * list, so asking for that list marks them read.
 */
public class NoticeApi {

    private final Store store;

    public NoticeApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("message/message/page", this::page);
        s.api("message/message/getLastMessage", this::last);
        s.api("message/message/detail", this::detail);
    }

    /** The signed-in user's messages of one type, newest first. */
    private List<JsonObject> ofType(String userId, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : MessageApi.of(store).messages) {
            if (userId.equals(Store.str(m, "userId")) && Paging.intOf(m, "type") == type) {
                out.add(0, m);
            }
        }
        return out;
    }

    /**
     * {pageNum, pageSize, type (1 platform, 2 order, 3 likes and collections, 4 comments)}:
     * MessageListBean. A row names the user who caused it (nickname, avatar, vipAvatarUrl); in the
     * likes list a collection has type 4.
     */
    private Object page(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        int type = Paging.num(r.str("type"), 0);
        if (type < 1 || type > 4) {
            throw new ApiError("消息类型错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ofType(userId, type)) {
            JsonObject row = withHost(m, r);
            String fromId = Store.str(m, "fromUserId");
            JsonObject from = fromId == null ? null : store.users.get(fromId);
            if (from != null) {
                for (String f : new String[]{"nickname", "avatar", "vipAvatarUrl"}) {
                    row.add(f, from.has(f) ? from.get(f).deepCopy() : null);
                }
            }
            if (type == 3 && "收藏".equals(Store.str(m, "title"))) {
                row.addProperty("type", 4);
            }
            rows.add(row);
            if (type >= 3) {
                m.addProperty("isRead", 1);
            }
        }
        return Paging.page(r, rows);
    }

    /** List&lt;LastMessageBean&gt;: for platform (1) and order (2) notices, the newest one's content and the unread count. */
    private Object last(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            List<JsonObject> list = ofType(userId, type);
            if (list.isEmpty()) {
                continue;
            }
            int unread = 0;
            for (JsonObject m : list) {
                if (Paging.intOf(m, "isRead") == 0) {
                    unread++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("num", unread);
            o.addProperty("content", withHost(list.get(0), r).get("content").getAsString());
            out.add(o);
        }
        return out;
    }

    /** {id}: MessageDetailBean of one of the signed-in user's messages; it is read now. */
    private Object detail(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String id = r.need("id", "消息不存在");
        for (JsonObject m : MessageApi.of(store).messages) {
            if (id.equals(Store.str(m, "id")) && userId.equals(Store.str(m, "userId"))) {
                m.addProperty("isRead", 1);
                return withHost(m, r);
            }
        }
        throw new ApiError("消息不存在");
    }

    /** A copy of message m; "${host}" in its text stands for this server as the client reached it. */
    private static JsonObject withHost(JsonObject m, Req r) {
        JsonObject o = m.deepCopy();
        for (String f : new String[]{"content", "imgUrl"}) {
            String v = Store.str(o, f);
            if (v != null) {
                o.addProperty(f, v.replace("${host}", r.origin()));
            }
        }
        if (Store.str(o, "content") == null) {
            o.addProperty("content", "");
        }
        return o;
    }
}
