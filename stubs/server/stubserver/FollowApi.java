package stubserver;

import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * Following a user: biz/user-follow/add follows the user when the signed-in user does not follow
 * them yet and unfollows them when they do. The relations themselves are kept by HomeApi (its
 * lists and the feeds read them); what the user files about the other user (remark, group, the
 * two switches) is GroupApi's and stays when they unfollow.
 */
public class FollowApi {

    private final Store store;
    private final HomeApi home;

    public FollowApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    public void register(StubServer s) {
        s.api("biz/user-follow/add", this::toggle);
    }

    /** {followUserId}: FollowBean {isFollow: 0 no longer followed, 1 followed, 2 followed by both}. */
    private Object toggle(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String otherId = r.need("followUserId", "用户不存在");
        if (!store.users.containsKey(otherId)) {
            throw new ApiError("用户不存在");
        }
        if (otherId.equals(userId)) {
            throw new ApiError("自己不能关注自己哦！");
        }
        JsonObject out = new JsonObject();
        if (home.follows(userId, otherId)) {
            for (Iterator<JsonObject> it = home.follows.iterator(); it.hasNext(); ) {
                JsonObject f = it.next();
                if (userId.equals(Store.str(f, "userId")) && otherId.equals(Store.str(f, "followUserId"))) {
                    it.remove();
                }
            }
            out.addProperty("isFollow", 0);
            return out;
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.addProperty("followUserId", otherId);
        f.addProperty("createTime", Store.now());
        home.follows.add(f);
        out.addProperty("isFollow", state(home, userId, otherId));
        return out;
    }

    /** How userId stands to otherId as the app shows it: 0 not following, 1 following, 2 both ways. */
    static int state(HomeApi home, String userId, String otherId) {
        if (!home.follows(userId, otherId)) {
            return 0;
        }
        return home.follows(otherId, userId) ? 2 : 1;
    }
}
