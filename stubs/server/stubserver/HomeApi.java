package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The home tab: its filter labels (digital/home/home), the operator's banners (seed "banners",
 * filtered by position: the app asks type 0 for the home banner), and the merchants, who are the
 * registered users (biz/user/getUserList: isRecommend 1 everyone, 2 the users the signed-in user
 * follows), filtered by city, by the labels they chose in their profile and by the recommend
 * chips (seed "homeRecommend": a chip picks the merchants whose record has field = value).
 * The follow relations live here ({userId, followUserId, createTime}, oldest first): the follow
 * endpoints add to them, the lists read them.
 * Banner pictures are plain placeholders drawn here (GET /images/&lt;name&gt;.png).
 */
public class HomeApi {

    /** The filter lists of digital/home/home and the digital type (seed "digitalTypes") of each. */
    private static final String[][] FILTERS = {
            {"categoryList", "3"}, {"brandList", "-1"}, {"finenessList", "0"}, {"serviceList", "1"}};
    /** The list filters of biz/user/getUserList and the stored id list of the profile each one reads. */
    private static final String[][] LABEL_FILTERS = {
            {"catesId", "catesId"}, {"brandsId", "brandsId"}, {"conditionsId", "conditionsId"}, {"optionsId", "optionsId"}};
    private static final Color[] PLACEHOLDER_COLORS = {
            new Color(0x2B, 0xA5, 0xFF), new Color(0xC7, 0xA0, 0x65), new Color(0x4C, 0xAF, 0x50), new Color(0x8E, 0x61, 0xD4)};

    private final Store store;
    /** Who follows whom, oldest first. */
    final List<JsonObject> follows = new ArrayList<>();

    public HomeApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("digital/home/home", this::home);
        s.api("banner/banner/list", this::banners);
        // the app's HTTP demo (DemoPresenter) asks for the same list under this path
        s.api("banner/json", this::banners);
        s.api("biz/user/getUserList", this::userList);
        s.page("/images/", this::placeholder);
    }

    /** Whether userId follows otherId. */
    boolean follows(String userId, String otherId) {
        if (userId == null || otherId == null) {
            return false;
        }
        for (JsonObject f : follows) {
            if (userId.equals(Store.str(f, "userId")) && otherId.equals(Store.str(f, "followUserId"))) {
                return true;
            }
        }
        return false;
    }

    /** The ids of the users userId follows. */
    Set<String> followed(String userId) {
        Set<String> out = new HashSet<>();
        for (JsonObject f : follows) {
            if (userId != null && userId.equals(Store.str(f, "userId"))) {
                out.add(Store.str(f, "followUserId"));
            }
        }
        return out;
    }

    /** How many users follow userId. */
    int followerCount(String userId) {
        int n = 0;
        for (JsonObject f : follows) {
            if (userId != null && userId.equals(Store.str(f, "followUserId"))) {
                n++;
            }
        }
        return n;
    }

    /** Whether the user has a session (is signed in on some device). */
    boolean online(String userId) {
        return store.tokens.containsValue(userId);
    }

    /**
     * A user as the lists show a merchant or an author: the profile (with its label lists), id,
     * whether the viewer follows them, follower count and online state.
     */
    JsonObject merchant(JsonObject u, String viewerId) {
        JsonObject v = ProfileApi.view(store, u);
        String id = Store.str(u, "userId");
        v.addProperty("id", id);
        v.addProperty("isFollow", follows(viewerId, id) ? 1 : 0);
        v.addProperty("followNum", followerCount(id));
        v.addProperty("isOnline", online(id) ? 1 : 0);
        v.addProperty("transactionNum", Paging.intOf(u, "transactionNum"));
        if (!v.has("userAuthLogList") || !v.get("userAuthLogList").isJsonArray()) {
            v.add("userAuthLogList", new JsonArray());
        }
        return v;
    }

    /** HomeLebalListBean: the recommend chips and the lists of the four filter bars. */
    private Object home(Req r) {
        JsonObject out = new JsonObject();
        JsonArray chips = new JsonArray();
        for (JsonElement e : store.seedArray("homeRecommend")) {
            JsonObject chip = new JsonObject();
            chip.add("id", e.getAsJsonObject().get("id"));
            chip.add("name", e.getAsJsonObject().get("name"));
            chips.add(chip);
        }
        out.add("recommendList", chips);
        JsonObject types = store.seedObject("digitalTypes");
        for (String[] f : FILTERS) {
            JsonElement list = types.get(f[1]);
            out.add(f[0], list == null ? new JsonArray() : list.deepCopy());
        }
        return out;
    }

    /** {type}: the banners of that position, in their sort order. */
    private Object banners(Req r) {
        int position = Paging.num(r.str("type"), 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seedArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (Paging.intOf(b, "position") == position) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> Paging.intOf(b, "sort")));
        JsonArray out = new JsonArray();
        for (JsonObject b : list) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    v = new JsonPrimitive(v.getAsString().replace("${host}", r.origin()));
                }
                o.add(e.getKey(), v.deepCopy());
            }
            out.add(o);
        }
        return out;
    }

    /**
     * {pageNum, pageSize, isRecommend (1 all, 2 followed), city?, catesId?, brandsId?,
     * conditionsId?, optionsId?, recommendId?, keyword? (in the name, shop name, number or mobile)}:
     * HomeListBean, members first (higher tier first),
     * then the newest. A guest has no followed merchants.
     */
    private Object userList(Req r) {
        JsonObject viewer = Paging.viewer(r);
        String viewerId = Paging.userId(viewer);
        boolean followedOnly = Paging.num(r.str("isRecommend"), 1) == 2;
        Set<String> followed = followed(viewerId);
        String city = r.str("city");
        JsonObject rule = null;
        for (JsonElement e : store.seedArray("homeRecommend")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.str("recommendId"))) {
                rule = e.getAsJsonObject();
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            String id = Store.str(u, "userId");
            if (followedOnly && !followed.contains(id)) {
                continue;
            }
            if (city != null && !city.isEmpty() && !city.equals(Store.str(u, "city"))) {
                continue;
            }
            if (!matches(u, r.str("keyword"), "nickname", "shopName", "userNo", "mobile")) {
                continue;
            }
            boolean labels = true;
            for (String[] f : LABEL_FILTERS) {
                Set<String> wanted = Paging.ids(r.str(f[0]));
                if (!wanted.isEmpty() && !Paging.anyOf(Store.str(u, f[1]), wanted)) {
                    labels = false;
                }
            }
            if (!labels) {
                continue;
            }
            JsonObject m = merchant(u, viewerId);
            if (rule != null && !Store.str(rule, "value").equals(Store.str(m, Store.str(rule, "field")))) {
                continue;
            }
            list.add(0, m);
        }
        list.sort(Comparator.comparingInt((JsonObject m) -> Paging.intOf(m, "isVip") == 1 ? Paging.intOf(m, "vipType") + 1 : 0)
                .reversed());
        return Paging.page(r, list);
    }

    /** Whether keyword (none: any) occurs in one of the record's fields (a search). */
    static boolean matches(JsonObject record, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        for (String f : fields) {
            String value = Store.str(record, f);
            if (value != null && value.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    /** GET /images/&lt;name&gt;.png: a plain solid picture (the operator's banner art stands in). */
    private StubServer.Reply placeholder(Req r) {
        String name = r.path.substring("/images/".length());
        if (!name.endsWith(".png")) {
            return null;
        }
        BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        Color c = PLACEHOLDER_COLORS[Math.abs(name.hashCode()) % PLACEHOLDER_COLORS.length];
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        return new StubServer.Reply("image/png", out.toByteArray());
    }
}
