package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab's people lists, read from the follow relations HomeApi keeps: the users the
 * signed-in user follows and the users who follow them (biz/user-follow/page, also the messages
 * tab's "new followers").
 */
public class MineApi {

    private final Store store;
    private final HomeApi home;

    public MineApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    public void register(StubServer s) {
        s.api("biz/user-follow/page", this::followPage);
    }

    /**
     * {pageNum, pageSize, type (0), authType (0 whom I follow, 1 who follows me)}: NewAttentionBean,
     * newest first. isFollow: 1 I follow them, 2 we follow each other, 0 they follow me and I do
     * not follow them back.
     */
    private Object followPage(Req r) throws ApiError {
        String me = Store.str(r.user(), "userId");
        boolean followers = Paging.num(r.str("authType"), 0) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : home.follows) {
            String otherId = Store.str(f, followers ? "userId" : "followUserId");
            JsonObject other = store.users.get(otherId);
            if (!me.equals(Store.str(f, followers ? "followUserId" : "userId")) || other == null) {
                continue;
            }
            JsonObject row = person(other);
            row.addProperty("id", Store.str(f, "id"));
            row.addProperty("createTime", Store.str(f, "createTime"));
            if (followers) {
                row.addProperty("isFollow", home.follows(me, otherId) ? 2 : 0);
            } else {
                row.addProperty("isFollow", home.follows(otherId, me) ? 2 : 1);
            }
            rows.add(0, row);
        }
        return Paging.page(r, rows);
    }

    /** A user as the people lists show them: id, name, signature (remark), avatar and VIP marks. */
    static JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", Store.str(u, "userId"));
        o.addProperty("nickname", Store.str(u, "nickname"));
        o.addProperty("remark", Store.str(u, "userSign"));
        o.addProperty("avatar", Store.str(u, "avatar"));
        o.addProperty("vipAvatarUrl", Store.str(u, "vipAvatarUrl"));
        o.addProperty("vipLevelUrl", Store.str(u, "vipLevelUrl"));
        o.addProperty("isVip", Paging.intOf(u, "isVip"));
        o.addProperty("vipType", Paging.intOf(u, "vipType"));
        return o;
    }
}
