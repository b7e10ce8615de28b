package stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The shop: the goods filters (the product tree of seed "productTree", the fineness and
 * maintenance lists of seed "goodsFineness" and "goodsMaintenance"), the goods users put up for
 * sale, and the evaluations buyers gave sellers.
 * Goods as stored: {id, userId, optionId (category), brandId, goodsId (model), finenessId?,
 * maintainId?, optionIds? (the model's chosen options, "a,b"), name, content, price,
 * isFreeShopping, shoppingMoney?, city?, province?, imgUrl?, isSold (1 sold), isVisible (1 taken
 * off the shelf), createTime}; an evaluation: {id, orderId, goodsId, sellerId, userId (the buyer),
 * content, evaluateScores (1-5), image? ("a,b"), province?, createTime}. The endpoints that put
 * up, sell and evaluate goods add to these lists.
 */
public class GoodsApi {

    /** The filters of user/user-goods/page and the stored field each one reads. */
    private static final String[][] FILTERS = {
            {"optionIds", "optionId"}, {"brandIds", "brandId"}, {"goodsIds", "goodsId"},
            {"categoryIds", "optionIds"}, {"finenessIds", "finenessId"}, {"maintainIds", "maintainId"}};

    private final Store store;
    private final HomeApi home;
    final List<JsonObject> goods = new ArrayList<>();
    final List<JsonObject> evaluations = new ArrayList<>();

    public GoodsApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    public void register(StubServer s) {
        s.api("digital/digital-type/shopHomeCategory", this::filters);
        s.api("user/user-goods/page", this::page);
        s.api("user/user-goods/userGoods", this::userGoods);
        s.api("user/user-goods/userGoodsNum", this::userGoodsNum);
        s.api("user/user-goods-evaluate/page", this::evaluatePage);
        s.api("user/user-goods-evaluate/userEvaluateNum", this::evaluateNum);
    }

    /** ShopHomeLebalBean: {result: the product tree, fineness, maintenance}. */
    private Object filters(Req r) {
        JsonObject out = new JsonObject();
        out.add("result", store.seedArray("productTree").deepCopy());
        out.add("fineness", store.seedObject("goodsFineness").deepCopy());
        out.add("maintenance", store.seedObject("goodsMaintenance").deepCopy());
        return out;
    }

    /**
     * {pageNum, pageSize, city?, name?, optionIds?, brandIds?, goodsIds?, categoryIds?, finenessIds?,
     * maintainIds?} (each an id list, any of which matches): the goods on sale, newest first.
     */
    private Object page(Req r) {
        String viewerId = Paging.userId(Paging.viewer(r));
        String city = r.str("city");
        String name = r.str("name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!onSale(g)) {
                continue;
            }
            if (city != null && !city.isEmpty() && !city.equals(Store.str(g, "city"))) {
                continue;
            }
            // the search results (name: words of the goods' title)
            if (name != null && !name.trim().isEmpty() && !Store.str(g, "name").contains(name.trim())) {
                continue;
            }
            boolean match = true;
            for (String[] f : FILTERS) {
                Set<String> wanted = Paging.ids(r.str(f[0]));
                if (!wanted.isEmpty() && !Paging.anyOf(Store.str(g, f[1]), wanted)) {
                    match = false;
                }
            }
            if (match) {
                list.add(0, view(g, viewerId));
            }
        }
        return Paging.page(r, list);
    }

    /**
     * {pageNum, pageSize, type (1 on sale, 2 sold, 3 taken off the shelf: the owner's own only),
     * userId? (none: the signed-in user)}: one seller's goods, newest first.
     */
    private Object userGoods(Req r) throws ApiError {
        String viewerId = Paging.userId(Paging.viewer(r));
        String userId = sellerOf(r);
        int type = Paging.num(r.str("type"), 1);
        if (type == 3 && !userId.equals(viewerId)) {
            throw new ApiError("无权查看");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            if (userId.equals(Store.str(g, "userId")) && type == state(g)) {
                list.add(0, view(g, viewerId));
            }
        }
        return Paging.page(r, list);
    }

    /** {userId?}: ShopNumBean {sellNum, soldNum, visibleNum (taken off the shelf)}. */
    private Object userGoodsNum(Req r) throws ApiError {
        String userId = sellerOf(r);
        int[] n = new int[4];
        for (JsonObject g : goods) {
            if (userId.equals(Store.str(g, "userId"))) {
                n[state(g)]++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("sellNum", n[1]);
        out.addProperty("soldNum", n[2]);
        out.addProperty("visibleNum", n[3]);
        return out;
    }

    /**
     * {pageNum, pageSize, type (1 all, 2 five stars, 3 with pictures), userId? (none: the
     * signed-in user)}: the evaluations the seller received, newest first, with the buyer's name.
     */
    private Object evaluatePage(Req r) throws ApiError {
        String sellerId = sellerOf(r);
        int type = Paging.num(r.str("type"), 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : evaluations) {
            if (!sellerId.equals(Store.str(e, "sellerId"))) {
                continue;
            }
            if ((type == 2 && Paging.intOf(e, "evaluateScores") != 5) || (type == 3 && empty(Store.str(e, "image")))) {
                continue;
            }
            JsonObject v = e.deepCopy();
            JsonObject buyer = store.users.get(Store.str(e, "userId"));
            v.addProperty("nickname", buyer == null ? "" : Store.str(buyer, "nickname"));
            v.addProperty("avatar", buyer == null ? "" : Store.str(buyer, "avatar"));
            list.add(0, v);
        }
        return Paging.page(r, list);
    }

    /** {userId?}: EvaluateNumBean {totalScores (the average), totalScoresNum, positiveNum, imgNum}. */
    private Object evaluateNum(Req r) throws ApiError {
        String sellerId = sellerOf(r);
        int count = 0;
        int sum = 0;
        int positive = 0;
        int pictures = 0;
        for (JsonObject e : evaluations) {
            if (sellerId.equals(Store.str(e, "sellerId"))) {
                int score = Paging.intOf(e, "evaluateScores");
                count++;
                sum += score;
                positive += score == 5 ? 1 : 0;
                pictures += empty(Store.str(e, "image")) ? 0 : 1;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalScores", count == 0 ? 0 : (double) sum / count);
        out.addProperty("totalScoresNum", count);
        out.addProperty("positiveNum", positive);
        out.addProperty("imgNum", pictures);
        return out;
    }

    /** Goods as the lists show them: the goods and their seller. */
    JsonObject view(JsonObject g, String viewerId) {
        JsonObject v = g.deepCopy();
        JsonObject seller = store.users.get(Store.str(g, "userId"));
        if (seller != null) {
            JsonObject m = home.merchant(seller, viewerId);
            for (String f : new String[]{"avatar", "nickname", "vipAvatarUrl", "followNum", "isAuth", "reliableNum",
                    "transactionNum"}) {
                v.add(f, m.has(f) ? m.get(f).deepCopy() : JsonNull.INSTANCE);
            }
            v.add("userCity", m.has("city") ? m.get("city").deepCopy() : JsonNull.INSTANCE);
            v.addProperty("transactionScore", score(Store.str(seller, "userId")));
        }
        return v;
    }

    /** The seller's average evaluation, e.g. "4.5" ("5.0" before the first evaluation). */
    private String score(String sellerId) {
        int count = 0;
        int sum = 0;
        for (JsonObject e : evaluations) {
            if (sellerId.equals(Store.str(e, "sellerId"))) {
                count++;
                sum += Paging.intOf(e, "evaluateScores");
            }
        }
        return String.format("%.1f", count == 0 ? 5.0 : (double) sum / count);
    }

    private static boolean onSale(JsonObject g) {
        return state(g) == 1;
    }

    /** 1 on sale, 2 sold, 3 taken off the shelf. */
    private static int state(JsonObject g) {
        if (Paging.intOf(g, "isSold") == 1) {
            return 2;
        }
        return Paging.intOf(g, "isVisible") == 1 ? 3 : 1;
    }

    /** The userId sent, else the signed-in user's. */
    private static String sellerOf(Req r) throws ApiError {
        String userId = r.str("userId");
        return empty(userId) ? Store.str(r.user(), "userId") : userId;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
