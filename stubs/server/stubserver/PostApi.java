package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * The digital circle (the peer-group feed): the operator's post types (seed "postTypes"; the type
 * with id "0" is the model filter: its one child is a root whose children are the product tree of
 * seed "productTree": category, brand, model, option group, option), the users' posts with their
 * likes, collections and comments, and the users' quotations.
 * A post as it is stored: {id, userId, typeId, optionId?, brandId?, productId?, optionsValue?,
 * title, content, city?, quotationId?, url? (pictures, comma-joined), isTop, createTime}; a like:
 * {userId, doLikeId, type (1 like, 2 collect)}; a comment: {id, userId, goodsId (the post),
 * content, replyCommentId?, createTime}; a quotation: {id, userId, name, brandId, addressId, url,
 * createTime}. The endpoints that publish and act on posts add to these lists.
 */
public class PostApi {

    private static final long HOURS_48 = 48L * 3600 * 1000;

    private final Store store;
    private final HomeApi home;
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> likes = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> quotations = new ArrayList<>();

    public PostApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    public void register(StubServer s) {
        s.api("digital/digital-type/list", this::types);
        s.api("digital/digital-circle/page", this::page);
        s.api("digital/quotation/list", this::quotationList);
    }

    /** {type ("home": the feed's chips, "publish": the publish screen's)}: the post types. */
    private Object types(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("postTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if ("0".equals(Store.str(t, "id"))) {
                // the model pickers start from one root (the type itself) whose children are the
                // categories: they show the root's children as categories
                JsonObject root = t.deepCopy();
                root.add("children", store.seedArray("productTree").deepCopy());
                JsonArray roots = new JsonArray();
                roots.add(root);
                t.add("children", roots);
            }
            out.add(t);
        }
        return out;
    }

    /**
     * {pageNum, pageSize, type (1 the feed, 0 one user's posts), isRecommend (feed: 1 everyone's,
     * 2 of the users the signed-in user follows), userId (type 0), city?, typeId?, productId?,
     * option? (0 author online, 1 with a quotation, 2 posted in the last 48 hours), keyword? (in the
     * title or text)}:
     * DigitalCircleListBean, newest first; one user's posts put the pinned ones first.
     */
    private Object page(Req r) {
        String viewerId = Paging.userId(Paging.viewer(r));
        boolean feed = Paging.num(r.str("type"), 1) == 1;
        boolean followedOnly = feed && Paging.num(r.str("isRecommend"), 1) == 2;
        Set<String> followed = home.followed(viewerId);
        String userId = feed ? null : r.str("userId");
        String city = r.str("city");
        String typeId = r.str("typeId");
        String productId = r.str("productId");
        String option = r.str("option");
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts) {
            String author = Store.str(p, "userId");
            if (followedOnly && !followed.contains(author)) {
                continue;
            }
            if (userId != null && !userId.equals(author)) {
                continue;
            }
            if (!empty(city) && !city.equals(Store.str(p, "city"))) {
                continue;
            }
            if (!HomeApi.matches(p, r.str("keyword"), "title", "content")) {
                continue;
            }
            if (!empty(typeId) && !typeId.equals(Store.str(p, "typeId"))) {
                continue;
            }
            if (!empty(productId) && !productId.equals(Store.str(p, "productId"))) {
                continue;
            }
            if ("0".equals(option) && !home.online(author)) {
                continue;
            }
            if ("1".equals(option) && empty(Store.str(p, "quotationId"))) {
                continue;
            }
            if ("2".equals(option) && now - time(Store.str(p, "createTime")) > HOURS_48) {
                continue;
            }
            list.add(0, view(p, viewerId));
        }
        if (!feed) {
            list.sort(Comparator.comparingInt((JsonObject p) -> Paging.intOf(p, "isTop")).reversed());
        }
        return Paging.page(r, list);
    }

    /** A post as the lists show it: the post, its author, its type name and counts. */
    JsonObject view(JsonObject p, String viewerId) {
        JsonObject v = p.deepCopy();
        String postId = Store.str(p, "id");
        JsonObject author = store.users.get(Store.str(p, "userId"));
        if (author != null) {
            JsonObject a = home.merchant(author, viewerId);
            for (String f : new String[]{"avatar", "nickname", "isVip", "vipType", "vipAvatarUrl", "vipLevelUrl",
                    "mobile", "position", "followNum", "transactionNum", "isAuth"}) {
                if (a.has(f)) {
                    v.add(f, a.get(f).deepCopy());
                }
            }
            v.add("userCity", a.has("city") ? a.get("city").deepCopy() : JsonNull.INSTANCE);
        }
        v.addProperty("typeName", typeName(Store.str(p, "typeId")));
        v.addProperty("likes", count(postId, "1", null));
        v.addProperty("isLike", viewerId != null && count(postId, "1", viewerId) > 0 ? 1 : 0);
        v.addProperty("collections", count(postId, "2", null));
        v.addProperty("isCollection", viewerId != null && count(postId, "2", viewerId) > 0 ? 1 : 0);
        JsonObject latest = null;
        int n = 0;
        for (JsonObject c : comments) {
            if (postId.equals(Store.str(c, "goodsId"))) {
                n++;
                latest = c;
            }
        }
        v.addProperty("comments", n);
        if (latest != null) {
            JsonObject hot = latest.deepCopy();
            JsonObject writer = store.users.get(Store.str(latest, "userId"));
            hot.addProperty("nickname", writer == null ? "" : Store.str(writer, "nickname"));
            hot.addProperty("avatar", writer == null ? "" : Store.str(writer, "avatar"));
            v.add("hotComment", hot);
            v.addProperty("latestTime", Store.str(latest, "createTime"));
        } else {
            v.add("hotComment", JsonNull.INSTANCE);
            v.addProperty("latestTime", Store.str(p, "createTime"));
        }
        return v;
    }

    /** {userId}: the user's quotations, newest first, as [{id, name, url, brandLogo}]. */
    private Object quotationList(Req r) throws ApiError {
        String userId = r.str("userId");
        if (empty(userId)) {
            userId = Store.str(r.user(), "userId");
        }
        JsonArray out = new JsonArray();
        for (int i = quotations.size() - 1; i >= 0; i--) {
            JsonObject q = quotations.get(i);
            if (userId.equals(Store.str(q, "userId"))) {
                JsonObject o = new JsonObject();
                o.add("id", q.get("id"));
                o.add("name", q.get("name"));
                o.add("url", q.has("url") ? q.get("url") : JsonNull.INSTANCE);
                o.add("brandLogo", q.has("brandLogo") ? q.get("brandLogo") : JsonNull.INSTANCE);
                out.add(o);
            }
        }
        return out;
    }

    /** The likes (type 1) or collections (type 2) of a post; of one user when userId is given. */
    private int count(String postId, String type, String userId) {
        int n = 0;
        for (JsonObject l : likes) {
            if (postId.equals(Store.str(l, "doLikeId")) && type.equals(Store.str(l, "type"))
                    && (userId == null || userId.equals(Store.str(l, "userId")))) {
                n++;
            }
        }
        return n;
    }

    private String typeName(String typeId) {
        for (JsonElement e : store.seedArray("postTypes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(typeId)) {
                return Store.str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private static long time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
