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
    private final HomeApi home;
    private final PostApi posts;

    public NoticeApi(Store store, HomeApi home, PostApi posts) {
        this.store = store;
        this.home = home;
        this.posts = posts;
    }

    public void register(StubServer s) {
        s.api("message/message/page", this::page);
        s.api("message/message/getLastMessage", this::last);
        s.api("message/message/detail", this::detail);
        s.api("message/queryUserMessage", this::userMessages);
    }

    /**
     * The "my messages" lists. {type (0 likes and collections, 1 new followers, 2 comments, 3 platform
     * and order notices), pageNo (from 1), pageSize}: a page of MessageCollectionBean,
     * MessageAttentionBean, MessageCommentBean or MessageBean rows, newest first. isFollow: in the
     * followers list 1 when the user follows them back, in the others 1 when that user follows the user.
     */
    private Object userMessages(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        int type = Paging.num(r.str("type"), -1);
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1) {
            for (JsonObject f : home.follows) {
                if (userId.equals(Store.str(f, "followUserId"))) {
                    String fromId = Store.str(f, "userId");
                    JsonObject row = from(fromId, home.follows(userId, fromId));
                    row.addProperty("createTime", Store.str(f, "createTime"));
                    rows.add(0, row);
                }
            }
        } else if (type == 0 || type == 2) {
            for (JsonObject m : ofType(userId, type == 0 ? 3 : 4)) {
                String fromId = Store.str(m, "fromUserId");
                JsonObject row = from(fromId, home.follows(fromId, userId));
                if (type == 0) {
                    row.addProperty("statusName", "收藏".equals(Store.str(m, "title")) ? "收藏了你的作品" : "赞了你的作品");
                }
                row.addProperty("content", Store.str(m, "content"));
                row.addProperty("createTime", Store.str(m, "createTime"));
                for (JsonObject p : posts.posts) {
                    String url = Store.str(p, "url");
                    if (url != null && String.valueOf(Store.str(p, "id")).equals(Store.str(m, "resourceId"))) {
                        row.addProperty("cover", url.split(",")[0]);
                    }
                }
                rows.add(row);
            }
        } else if (type == 3) {
            for (JsonObject m : MessageApi.of(store).messages) {
                if (userId.equals(Store.str(m, "userId")) && Paging.intOf(m, "type") <= 2) {
                    JsonObject row = withHost(m, r);
                    row.add("image", row.get("imgUrl"));
                    rows.add(0, row);
                }
            }
        } else {
            throw new ApiError("消息类型错误");
        }
        int current = Math.max(1, Paging.num(r.str("pageNo"), 1));
        int size = Math.max(1, Paging.num(r.str("pageSize"), 12));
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

    /** A row naming user fromId (userId, nickname, avatar) with isFollow. */
    private JsonObject from(String fromId, boolean follow) {
        JsonObject u = fromId == null ? null : store.users.get(fromId);
        JsonObject row = new JsonObject();
        row.addProperty("userId", fromId);
        row.addProperty("nickname", u == null ? null : Store.str(u, "nickname"));
        row.addProperty("avatar", u == null ? null : Store.str(u, "avatar"));
        row.addProperty("isFollow", follow ? 1 : 0);
        return row;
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
