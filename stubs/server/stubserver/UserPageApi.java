package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's page as another user sees it, and what users leave there:
 * - biz/user/getUserInfo answers here, in place of UserApi's (StubServer registers this class
 *   after it): the same record, plus what the signed-in viewer sees of the user (follow state,
 *   the remark they gave, the two circle blocks, whether they may certify or rate the user, whether
 *   the user's visitors are open) and the follower counts. Opening another user's page records
 *   a visit.
 * - Certifications and reliable / unreliable votes (biz/user-auth-log/add, /page): a user certifies
 *   a user they follow both ways with tags the user chose for themselves; a buyer with enough
 *   completed purchases from a seller votes the seller reliable or unreliable with the operator's
 *   tags (seed "reliableTags", "noReliableTags"). Each user keeps one certification and one vote
 *   per other user (a new one replaces the old). The user record carries the results the lists
 *   read: userAuthLogList (each certified tag with its count) and reliableNum.
 * - Visitors (biz/user-visit/page, /delete): one visit per visitor and page, the latest first.
 * A log: {id, userId (who gave it), otherId (about whom), type (1 certify, 2 reliable,
 * 3 unreliable), tagsId, createTime}; a visit: {id, userId (visitor), otherId, createTime}.
 */
public class UserPageApi {

    /** Completed purchases a buyer needs from a seller before voting on them. */
    static final int PURCHASES_TO_VOTE = 3;

    private final Store store;
    private final HomeApi home;
    private final GroupApi relations;
    private final OrderApi orders;
    private final List<JsonObject> logs = new ArrayList<>();
    private final List<JsonObject> visits = new ArrayList<>();

    public UserPageApi(Store store, HomeApi home, GroupApi relations, OrderApi orders) {
        this.store = store;
        this.home = home;
        this.relations = relations;
        this.orders = orders;
    }

    public void register(StubServer s) {
        s.api("biz/user/getUserInfo", this::userInfo);
        s.api("biz/user-auth-log/add", this::addLog);
        s.api("biz/user-auth-log/page", this::logPage);
        s.api("biz/user-visit/page", this::visitPage);
        s.api("biz/user-visit/delete", this::clearVisits);
    }

    /** {userId?}: the user (default the signed-in one) as the viewer sees them. */
    private Object userInfo(Req r) throws ApiError {
        String userId = r.str("userId");
        JsonObject u = userId == null || userId.isEmpty() ? r.user() : store.users.get(userId);
        if (u == null) {
            throw new ApiError("用户不存在");
        }
        JsonObject viewer = Paging.viewer(r);
        String viewerId = Paging.userId(viewer);
        String id = Store.str(u, "userId");
        JsonObject v = ProfileApi.view(store, u);
        v.addProperty("followMyNum", home.followerCount(id));
        v.addProperty("myFollowNum", home.followed(id).size());
        v.addProperty("isFollow", FollowApi.state(home, viewerId, id));
        if (!u.has("isVisit") && !id.equals(viewerId)) {
            // the user's own switch (privacy settings) decides once it was set
            v.addProperty("isVisit", Paging.intOf(u, "isPublic") == 1 ? 1 : 2);
        }
        v.add("reliableList", store.seedArray("reliableTags").deepCopy());
        v.add("noReliableList", store.seedArray("noReliableTags").deepCopy());
        if (viewerId != null && !viewerId.equals(id)) {
            JsonObject mine = relations.relation(viewerId, id);
            JsonObject theirs = relations.relation(id, viewerId);
            if (mine != null && !empty(Store.str(mine, "name"))) {
                v.addProperty("nickname", Store.str(mine, "name"));
            }
            v.addProperty("lookHis", mine == null ? 0 : mine.get("lookHis").getAsInt());
            v.addProperty("hisLook", theirs == null ? 0 : theirs.get("lookMe").getAsInt());
            v.addProperty("isCertifiable", certifiable(viewerId, u) ? 1 : 0);
            v.addProperty("isReliable", completed(viewerId, id) >= PURCHASES_TO_VOTE ? 1 : 2);
            JsonObject given = find(viewerId, id, true);
            if (given != null) {
                v.addProperty("authenticationType", 1);
                v.addProperty("authenticationId", Store.str(given, "tagsId"));
            }
            visit(viewerId, id);
        }
        return v;
    }

    /**
     * {otherId, tagsId ("a,b"), type (1 certify, 2 reliable, 3 unreliable)}: the signed-in user's
     * certification or vote about otherId.
     */
    private Object addLog(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject other = store.users.get(r.need("otherId", "用户不存在"));
        if (other == null) {
            throw new ApiError("用户不存在");
        }
        String otherId = Store.str(other, "userId");
        if (otherId.equals(userId)) {
            throw new ApiError("不能认证自己");
        }
        int type = Paging.num(r.str("type"), 0);
        String tagsId = r.need("tagsId", "你还没选择标签！");
        JsonArray offered;
        if (type == 1) {
            if (!certifiable(userId, other)) {
                throw new ApiError("设置了标签且好友超过七天方可给他认证！");
            }
            offered = ProfileApi.view(store, other).getAsJsonArray("tagsList");
        } else if (type == 2 || type == 3) {
            if (completed(userId, otherId) < PURCHASES_TO_VOTE) {
                throw new ApiError("购买商品订单超过三单才可以认证哦！");
            }
            offered = store.seedArray(type == 2 ? "reliableTags" : "noReliableTags");
        } else {
            throw new ApiError("认证类型错误");
        }
        for (String tag : Paging.ids(tagsId)) {
            if (name(offered, tag) == null) {
                throw new ApiError("标签不存在");
            }
        }
        JsonObject log = find(userId, otherId, type == 1);
        if (log == null) {
            log = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("userId", userId);
            log.addProperty("otherId", otherId);
            logs.add(log);
        }
        log.addProperty("type", type);
        log.addProperty("tagsId", String.join(",", Paging.ids(tagsId)));
        log.addProperty("createTime", Store.now());
        // the newest last
        logs.remove(log);
        logs.add(log);
        tally(other);
        return log.deepCopy();
    }

    /**
     * {pageNum, pageSize, type? (1 certify, 2 reliable, 3 unreliable), authType (0 the logs about
     * userId, 1 those about the signed-in user, 2 those the signed-in user gave), userId?}:
     * newest first, each with the other user (the giver; for authType 2 the one it is about), the
     * tags given and whether the viewer follows that user.
     */
    private Object logPage(Req r) throws ApiError {
        String viewerId = Store.str(r.user(), "userId");
        int authType = Paging.num(r.str("authType"), 0);
        int type = Paging.num(r.str("type"), 0);
        String about = authType == 0 && !empty(r.str("userId")) ? r.str("userId") : viewerId;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject log = logs.get(i);
            if (type != 0 && Paging.intOf(log, "type") != type) {
                continue;
            }
            boolean given = authType == 2;
            if (!about.equals(Store.str(log, given ? "userId" : "otherId"))) {
                continue;
            }
            JsonObject shown = store.users.get(Store.str(log, given ? "otherId" : "userId"));
            if (shown == null) {
                continue;
            }
            JsonObject row = person(shown, viewerId);
            row.addProperty("id", Store.str(log, "id"));
            row.addProperty("type", Paging.intOf(log, "type"));
            row.addProperty("createTime", Store.str(log, "createTime"));
            row.add("tagsList", tags(log));
            rows.add(row);
        }
        return Paging.page(r, rows);
    }

    /**
     * {pageNum, pageSize, type (1 the signed-in user's visitors, 2 those of userId), userId}:
     * the latest visit of each visitor first.
     */
    private Object visitPage(Req r) throws ApiError {
        String viewerId = Store.str(r.user(), "userId");
        String pageOf = viewerId;
        if (Paging.num(r.str("type"), 1) == 2) {
            JsonObject u = store.users.get(r.need("userId", "用户不存在"));
            if (u == null) {
                throw new ApiError("用户不存在");
            }
            pageOf = Store.str(u, "userId");
            if (!pageOf.equals(viewerId) && Paging.intOf(u, "isPublic") != 1) {
                throw new ApiError("对方未公开访客记录");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            JsonObject v = visits.get(i);
            JsonObject visitor = store.users.get(Store.str(v, "userId"));
            if (pageOf.equals(Store.str(v, "otherId")) && visitor != null) {
                JsonObject row = person(visitor, viewerId);
                row.addProperty("id", Store.str(v, "id"));
                row.addProperty("userSign", Store.str(visitor, "userSign"));
                row.addProperty("createTime", Store.str(v, "createTime"));
                rows.add(row);
            }
        }
        return Paging.page(r, rows);
    }

    /** Clears the signed-in user's visitors. */
    private Object clearVisits(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        visits.removeIf(v -> userId.equals(Store.str(v, "otherId")));
        return JsonNull.INSTANCE;
    }

    /**
     * Whether userId may certify other: other has chosen their certification tags and the two
     * follow each other.
     */
    private boolean certifiable(String userId, JsonObject other) {
        String otherId = Store.str(other, "userId");
        return !empty(Store.str(other, "tagsId")) && FollowApi.state(home, userId, otherId) == 2;
    }

    /** How many orders of buyerId from sellerId have been received (received or evaluated). */
    private int completed(String buyerId, String sellerId) {
        int n = 0;
        for (JsonObject o : orders.orders) {
            if (buyerId.equals(Store.str(o, "buyerId")) && sellerId.equals(Store.str(o, "sellerId"))
                    && Paging.intOf(o, "orderStatus") >= 4 && Paging.intOf(o, "orderStatus") <= 5) {
                n++;
            }
        }
        return n;
    }

    private void visit(String visitorId, String otherId) {
        for (Iterator<JsonObject> it = visits.iterator(); it.hasNext(); ) {
            JsonObject v = it.next();
            if (visitorId.equals(Store.str(v, "userId")) && otherId.equals(Store.str(v, "otherId"))) {
                it.remove();
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", store.newId());
        v.addProperty("userId", visitorId);
        v.addProperty("otherId", otherId);
        v.addProperty("createTime", Store.now());
        visits.add(v);
    }

    /** userId's certification (certify) or vote (else) about otherId, or null. */
    private JsonObject find(String userId, String otherId, boolean certify) {
        for (JsonObject log : logs) {
            if (userId.equals(Store.str(log, "userId")) && otherId.equals(Store.str(log, "otherId"))
                    && (Paging.intOf(log, "type") == 1) == certify) {
                return log;
            }
        }
        return null;
    }

    /** Writes the certified tags with their counts and the reliable votes into the user record. */
    private void tally(JsonObject u) {
        String userId = Store.str(u, "userId");
        JsonArray offered = ProfileApi.view(store, u).getAsJsonArray("tagsList");
        Map<String, Integer> counts = new LinkedHashMap<>();
        int reliable = 0;
        for (JsonObject log : logs) {
            if (!userId.equals(Store.str(log, "otherId"))) {
                continue;
            }
            if (Paging.intOf(log, "type") == 1) {
                for (String tag : Paging.ids(Store.str(log, "tagsId"))) {
                    counts.merge(tag, 1, Integer::sum);
                }
            } else if (Paging.intOf(log, "type") == 2) {
                reliable++;
            }
        }
        JsonArray badges = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            String name = name(offered, e.getKey());
            if (name != null) {
                JsonObject b = new JsonObject();
                b.addProperty("id", e.getKey());
                b.addProperty("name", name);
                b.addProperty("num", String.valueOf(e.getValue()));
                badges.add(b);
            }
        }
        u.add("userAuthLogList", badges);
        u.addProperty("reliableNum", reliable);
    }

    /** The tags a log gave, as {id, name}. */
    private JsonArray tags(JsonObject log) {
        JsonArray offered;
        int type = Paging.intOf(log, "type");
        if (type == 1) {
            JsonObject other = store.users.get(Store.str(log, "otherId"));
            offered = other == null ? new JsonArray() : ProfileApi.view(store, other).getAsJsonArray("tagsList");
        } else {
            offered = store.seedArray(type == 2 ? "reliableTags" : "noReliableTags");
        }
        JsonArray out = new JsonArray();
        for (String tag : Paging.ids(Store.str(log, "tagsId"))) {
            String name = name(offered, tag);
            if (name != null) {
                JsonObject t = new JsonObject();
                t.addProperty("id", tag);
                t.addProperty("name", name);
                out.add(t);
            }
        }
        return out;
    }

    /** Another user as the rows of these lists show them. */
    private JsonObject person(JsonObject u, String viewerId) {
        JsonObject o = new JsonObject();
        String id = Store.str(u, "userId");
        o.addProperty("userId", id);
        o.addProperty("nickname", Store.str(u, "nickname"));
        o.addProperty("avatar", Store.str(u, "avatar"));
        o.addProperty("vipAvatarUrl", Store.str(u, "vipAvatarUrl"));
        o.addProperty("vipLevelUrl", Store.str(u, "vipLevelUrl"));
        o.addProperty("isVip", Paging.intOf(u, "isVip"));
        o.addProperty("vipType", Paging.intOf(u, "vipType"));
        o.addProperty("isFollow", FollowApi.state(home, viewerId, id));
        return o;
    }

    private static String name(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && id.equals(Store.str(e.getAsJsonObject(), "id"))) {
                return Store.str(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
