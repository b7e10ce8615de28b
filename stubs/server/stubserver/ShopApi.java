package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Goods for sale, as their seller puts them up and a buyer looks at them: the publish screen's
 * category tree (digital/digital-type/goodsCategoryList: the product tree of seed "productTree",
 * each model carrying its option groups and the fineness and maintenance lists of seed
 * "goodsFineness"/"goodsMaintenance" as attribute groups), putting goods up, one goods' detail,
 * and taking goods off the shelf. The goods are kept in GoodsApi's list, which the shop's lists
 * read.
 * The operator's trade texts (trade rule, guide, notice, the buyer/seller rules page) are config
 * rows of seed "shopConfig" ({id, configGroup, configName, configValue}), served by
 * config/config/queryByGroupAndName with the other config rows; pages of seed "shopPages"
 * (path -> HTML) are served at their paths.
 */
public class ShopApi {

    /** The attribute group types the publish popup tells apart: 0 fineness, 5 maintenance, others options. */
    private static final int FINENESS = 0;
    private static final int MAINTENANCE = 5;
    private static final int OPTIONS = 4;

    private final Store store;
    private final HomeApi home;
    private final GoodsApi goods;

    public ShopApi(Store store, HomeApi home, GoodsApi goods) {
        this.store = store;
        this.home = home;
        this.goods = goods;
    }

    public void register(StubServer s) {
        // the trade texts join the config rows ConfigApi answers from
        store.seedArray("config").addAll(store.seedArray("shopConfig"));
        for (Map.Entry<String, JsonElement> e : store.seedObject("shopPages").entrySet()) {
            String html = e.getValue().getAsString();
            s.page(e.getKey(), r -> new StubServer.Reply("text/html; charset=utf-8",
                    html.replace("${host}", r.origin()).getBytes(StandardCharsets.UTF_8)));
        }
        s.api("digital/digital-type/goodsCategoryList", r -> categories());
        s.api("user/user-goods/add", this::add);
        s.api("user/user-goods/detail", this::detail);
        s.api("user/user-goods/deleteShelf", this::deleteShelf);
    }

    /** Category -> brand -> model -> attribute groups (options, then fineness, then maintenance). */
    private JsonArray categories() {
        JsonArray tree = store.seedArray("productTree").deepCopy();
        for (JsonElement c : tree) {
            for (JsonElement b : children(c)) {
                for (JsonElement m : children(b)) {
                    JsonArray groups = children(m);
                    for (JsonElement g : groups) {
                        g.getAsJsonObject().addProperty("type", OPTIONS);
                    }
                    groups.add(group(store.seedObject("goodsFineness"), FINENESS));
                    groups.add(group(store.seedObject("goodsMaintenance"), MAINTENANCE));
                }
            }
        }
        return tree;
    }

    private static JsonObject group(JsonObject list, int type) {
        JsonObject g = list.deepCopy();
        g.addProperty("type", type);
        return g;
    }

    /**
     * {optionId (category), brandId, goodsId (model), finenessId?, maintainId?, optionIds? (list),
     * name, content, price, isFreeShopping (1 free), shoppingMoney? (with 0), city?, province?,
     * imgUrl? ("a,b")}: puts the goods up for sale; answers the new goods id.
     */
    private Object add(Req r) throws ApiError {
        JsonObject u = r.user();
        String optionId = r.need("optionId", "请先选择分类");
        String brandId = r.need("brandId", "请先选择分类");
        String goodsId = r.need("goodsId", "请先选择分类");
        JsonObject model = model(optionId, brandId, goodsId);
        if (model == null) {
            throw new ApiError("分类不存在");
        }
        String name = r.need("name", "请填写发布的标题");
        String content = r.need("content", "请填写发布的具体描述");
        BigDecimal price = money(r.need("price", "请填写价格"));
        if (price.signum() <= 0) {
            throw new ApiError("请填写正确的价格");
        }
        boolean free = Paging.num(r.str("isFreeShopping"), 1) == 1;
        JsonObject g = new JsonObject();
        g.addProperty("id", store.newId());
        g.addProperty("userId", Store.str(u, "userId"));
        g.addProperty("optionId", optionId);
        g.addProperty("brandId", brandId);
        g.addProperty("goodsId", goodsId);
        putIfSet(g, "finenessId", r.str("finenessId"));
        putIfSet(g, "maintainId", r.str("maintainId"));
        putIfSet(g, "optionIds", idList(r.params.get("optionIds")));
        g.addProperty("name", name);
        g.addProperty("content", content);
        g.addProperty("price", price.toPlainString());
        g.addProperty("isFreeShopping", free ? 1 : 0);
        if (!free) {
            BigDecimal fee = money(r.need("shoppingMoney", "请填写运费"));
            if (fee.signum() < 0) {
                throw new ApiError("请填写正确的运费");
            }
            g.addProperty("shoppingMoney", fee.toPlainString());
        }
        putIfSet(g, "city", r.str("city"));
        putIfSet(g, "province", r.str("province"));
        putIfSet(g, "imgUrl", r.str("imgUrl"));
        g.addProperty("isSold", 0);
        g.addProperty("isVisible", 0);
        g.addProperty("createTime", Store.now());
        goods.goods.add(g);
        return Store.str(g, "id");
    }

    /**
     * {id}: ShopDetailBean: the goods, their seller (name, avatar, phone, counts, score), whether
     * the viewer follows the seller (0 no, 1 yes, 2 both follow each other), isSell (1 sold) and
     * isVisible (1 taken off the shelf).
     */
    private Object detail(Req r) throws ApiError {
        String viewerId = Paging.userId(Paging.viewer(r));
        JsonObject g = find(r.need("id", "商品不存在"));
        JsonObject v = goods.view(g, viewerId);
        String sellerId = Store.str(g, "userId");
        JsonObject seller = store.users.get(sellerId);
        v.addProperty("mobile", seller == null ? null : Store.str(seller, "mobile"));
        boolean follows = home.follows(viewerId, sellerId);
        v.addProperty("isFollow", follows ? (home.follows(sellerId, viewerId) ? 2 : 1) : 0);
        v.addProperty("isSell", Paging.intOf(g, "isSold"));
        return v;
    }

    /** {id}: the seller takes the goods off the shelf; answers true. */
    private Object deleteShelf(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject g = find(r.need("id", "商品不存在"));
        if (!userId.equals(Store.str(g, "userId"))) {
            throw new ApiError("只能下架自己的商品");
        }
        if (Paging.intOf(g, "isVisible") == 1) {
            throw new ApiError("商品已下架");
        }
        if (Paging.intOf(g, "isSold") == 1) {
            throw new ApiError("商品已售出，不能下架");
        }
        g.addProperty("isVisible", 1);
        return true;
    }

    /** The stored goods with this id (a live record). */
    JsonObject find(String id) throws ApiError {
        for (JsonObject g : goods.goods) {
            if (id.equals(Store.str(g, "id"))) {
                return g;
            }
        }
        throw new ApiError("商品不存在");
    }

    /** The model goodsId of brand brandId in category optionId, or null. */
    private JsonObject model(String optionId, String brandId, String goodsId) {
        for (JsonElement c : store.seedArray("productTree")) {
            if (!optionId.equals(Store.str(c.getAsJsonObject(), "id"))) {
                continue;
            }
            for (JsonElement b : children(c)) {
                if (!brandId.equals(Store.str(b.getAsJsonObject(), "id"))) {
                    continue;
                }
                for (JsonElement m : children(b)) {
                    if (goodsId.equals(Store.str(m.getAsJsonObject(), "id"))) {
                        return m.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonArray children(JsonElement node) {
        JsonElement c = node.getAsJsonObject().get("children");
        return c != null && c.isJsonArray() ? c.getAsJsonArray() : new JsonArray();
    }

    /** An id list sent as a JSON array or as "a,b": "a,b", or null when empty. */
    private static String idList(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        StringBuilder s = new StringBuilder();
        if (e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) {
                s.append(s.length() == 0 ? "" : ",").append(id.getAsString());
            }
        } else {
            s.append(String.join(",", Paging.ids(e.getAsString())));
        }
        return s.length() == 0 ? null : s.toString();
    }

    private static void putIfSet(JsonObject o, String name, String value) {
        if (value != null && !value.trim().isEmpty()) {
            o.addProperty(name, value.trim());
        }
    }

    private static BigDecimal money(String text) throws ApiError {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new ApiError("请填写正确的金额");
        }
    }
}
