package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What users do with a digital-circle post once it is published (the posts, likes, comments and
 * quotations themselves are PostApi's lists): read one post, like and collect it, comment on it
 * and answer a comment, and, for its author, pin or delete it; the owner of a quotation deletes it.
 * Likes, collections and comments tell the post's author (and a reply the comment's author)
 * through the message centre, unless they act on their own post.
 */
public class CircleApi {

    private final Store store;
    private final HomeApi home;
    private final PostApi posts;

    public CircleApi(Store store, HomeApi home, PostApi posts) {
        this.store = store;
        this.home = home;
        this.posts = posts;
    }

    public void register(StubServer s) {
        s.api("digital/digital-circle/detail", this::detail);
        s.api("digital/comment/page", this::commentPage);
        s.api("digital/comment/add", this::commentAdd);
        s.api("biz/user-likes/add", this::like);
        s.api("digital/digital-circle/settingTop", this::pin);
        s.api("digital/digital-circle/delete", this::delete);
        s.api("digital/quotation/delete", this::deleteQuotations);
    }

    /** {id}: the post as the lists show it, with whether the viewer follows its author (0, 1, 2 both ways). */
    private Object detail(Req r) throws ApiError {
        String viewerId = Paging.userId(Paging.viewer(r));
        JsonObject p = post(r.need("id", "动态不存在或已删除"));
        JsonObject v = posts.view(p, viewerId);
        v.addProperty("isFollow", FollowApi.state(home, viewerId, Store.str(p, "userId")));
        return v;
    }

    /**
     * {pageNum, pageSize, type (0 a post), goodsId (the post)}: the comments on the post, oldest
     * first, each with its author and the replies to it (children, oldest first).
     */
    private Object commentPage(Req r) throws ApiError {
        String postId = Store.str(post(r.need("goodsId", "动态不存在或已删除")), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : posts.comments) {
            if (!postId.equals(Store.str(c, "goodsId")) || Store.str(c, "replyCommentId") != null) {
                continue;
            }
            JsonObject row = withAuthor(c);
            JsonArray children = new JsonArray();
            for (JsonObject reply : posts.comments) {
                if (Store.str(c, "id").equals(Store.str(reply, "replyCommentId"))) {
                    children.add(withAuthor(reply));
                }
            }
            row.add("children", children);
            rows.add(row);
        }
        return Paging.page(r, rows);
    }

    /** {content, goodsId (the post), type (0), replyCommentId? (the comment answered)}: answers the comment. */
    private Object commentAdd(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject p = post(r.need("goodsId", "动态不存在或已删除"));
        String content = r.need("content", "评论内容不能为空");
        if (content.length() > 200) {
            throw new ApiError("评论内容不能超过200字");
        }
        String postId = Store.str(p, "id");
        JsonObject answered = null;
        String replyId = r.str("replyCommentId");
        if (replyId != null && !replyId.isEmpty()) {
            for (JsonObject c : posts.comments) {
                if (replyId.equals(Store.str(c, "id")) && postId.equals(Store.str(c, "goodsId"))) {
                    answered = c;
                }
            }
            if (answered == null) {
                throw new ApiError("评论不存在或已删除");
            }
            if (Store.str(answered, "replyCommentId") != null) {
                // a reply to a reply joins the thread of the comment it answers
                replyId = Store.str(answered, "replyCommentId");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("userId", userId);
        c.addProperty("goodsId", postId);
        c.addProperty("type", 0);
        c.addProperty("content", content);
        c.addProperty("replyCommentId", answered == null ? null : replyId);
        c.addProperty("replyUserId", answered == null ? null : Store.str(answered, "userId"));
        c.addProperty("createTime", Store.now());
        posts.comments.add(c);
        String author = Store.str(p, "userId");
        MessageApi.notify(store, author, 4, "评论", content, userId, postId, Store.str(p, "title"));
        if (answered != null && !Store.str(answered, "userId").equals(author)) {
            MessageApi.notify(store, Store.str(answered, "userId"), 4, "回复", content, userId, postId, Store.str(p, "title"));
        }
        return withAuthor(c);
    }

    /**
     * {doLikeId (the post), type (1 like, 2 collect), userId (its author)}: likes (collects) the
     * post, or takes the like (collection) back; answers {isLike, likes} or {isCollection, collections}.
     */
    private Object like(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject p = post(r.need("doLikeId", "动态不存在或已删除"));
        String type = String.valueOf(Paging.num(r.str("type"), 0));
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError("类型错误");
        }
        String postId = Store.str(p, "id");
        JsonObject mine = null;
        for (JsonObject l : posts.likes) {
            if (postId.equals(Store.str(l, "doLikeId")) && type.equals(Store.str(l, "type"))
                    && userId.equals(Store.str(l, "userId"))) {
                mine = l;
            }
        }
        if (mine != null) {
            posts.likes.remove(mine);
        } else {
            JsonObject l = new JsonObject();
            l.addProperty("userId", userId);
            l.addProperty("doLikeId", postId);
            l.addProperty("type", type);
            l.addProperty("createTime", Store.now());
            posts.likes.add(l);
            MessageApi.notify(store, Store.str(p, "userId"), 3, "1".equals(type) ? "点赞" : "收藏", Store.str(p, "title"),
                    userId, postId, Store.str(p, "title"));
        }
        JsonObject v = posts.view(p, userId);
        JsonObject out = new JsonObject();
        String[] fields = "1".equals(type) ? new String[]{"isLike", "likes"} : new String[]{"isCollection", "collections"};
        for (String f : fields) {
            out.add(f, v.get(f));
        }
        return out;
    }

    /** {id}: the author pins the post above their other posts (which are no longer pinned). */
    private Object pin(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject p = post(r.need("id", "动态不存在或已删除"));
        if (!userId.equals(Store.str(p, "userId"))) {
            throw new ApiError("无权操作");
        }
        for (JsonObject other : posts.posts) {
            if (userId.equals(Store.str(other, "userId"))) {
                other.addProperty("isTop", other == p ? 1 : 0);
            }
        }
        return posts.view(p, userId);
    }

    /** [{id}...] (a JSON array): the author deletes those posts, with their likes and comments. */
    private Object delete(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        Set<String> ids = ids(r);
        List<JsonObject> gone = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = post(id);
            if (!userId.equals(Store.str(p, "userId"))) {
                throw new ApiError("无权操作");
            }
            gone.add(p);
        }
        for (JsonObject p : gone) {
            String id = Store.str(p, "id");
            posts.posts.remove(p);
            posts.likes.removeIf(l -> id.equals(Store.str(l, "doLikeId")));
            posts.comments.removeIf(c -> id.equals(Store.str(c, "goodsId")));
        }
        return JsonNull.INSTANCE;
    }

    /** [{id}...] (a JSON array): the owner deletes those quotations. */
    private Object deleteQuotations(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        Set<String> ids = ids(r);
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject q : posts.quotations) {
            if (ids.contains(Store.str(q, "id"))) {
                if (!userId.equals(Store.str(q, "userId"))) {
                    throw new ApiError("无权操作");
                }
                gone.add(q);
            }
        }
        if (gone.size() != ids.size()) {
            throw new ApiError("报价单不存在或已删除");
        }
        posts.quotations.removeAll(gone);
        return true;
    }

    private JsonObject post(String id) throws ApiError {
        for (JsonObject p : posts.posts) {
            if (id.equals(Store.str(p, "id"))) {
                return p;
            }
        }
        throw new ApiError("动态不存在或已删除");
    }

    /** A comment with its author's name and pictures. */
    private JsonObject withAuthor(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject writer = store.users.get(Store.str(c, "userId"));
        o.addProperty("nickname", writer == null ? "" : Store.str(writer, "nickname"));
        o.addProperty("avatar", writer == null ? "" : Store.str(writer, "avatar"));
        o.addProperty("vipAvatarUrl", writer == null ? "" : Store.str(writer, "vipAvatarUrl"));
        return o;
    }

    private static Set<String> ids(Req r) throws ApiError {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : r.list) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && !e.getAsJsonObject().get("id").isJsonNull()) {
                ids.add(e.getAsJsonObject().get("id").getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw new ApiError("请选择要删除的内容");
        }
        return ids;
    }
}
