package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Publishing a digital-circle post (digital/digital-circle/add). The post goes into PostApi's
 * list, where the feeds and the user's page list it.
 */
public class PublishApi {

    /** The post type whose posts name a model (category, brand, model and its options). */
    private static final String MODEL_TYPE = "0";

    private final Store store;
    private final PostApi posts;

    public PublishApi(Store store, PostApi posts) {
        this.store = store;
        this.posts = posts;
    }

    public void register(StubServer s) {
        s.api("digital/digital-circle/add", this::add);
    }

    /**
     * {typeId, optionId?, brandId?, productId?, optionsValue? (with typeId "0"), title?, content,
     * city?, quotationId? ("0": all the author's quotations), url? (pictures, "a,b")}: the new post
     * as the lists show it.
     */
    private Object add(Req r) throws ApiError {
        JsonObject u = r.user();
        String userId = Store.str(u, "userId");
        String typeId = r.need("typeId", "请先选择分类");
        if (!typeExists(typeId)) {
            throw new ApiError("分类不存在");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", store.newId());
        p.addProperty("userId", userId);
        p.addProperty("typeId", typeId);
        if (MODEL_TYPE.equals(typeId)) {
            p.addProperty("optionId", r.need("optionId", "请先选择分类！"));
            p.addProperty("brandId", r.need("brandId", "请先选择分类！"));
            p.addProperty("productId", r.need("productId", "请先选择分类！"));
            putIfSet(p, "optionsValue", r.str("optionsValue"));
        }
        p.addProperty("title", r.str("title") == null ? "" : r.str("title").trim());
        p.addProperty("content", r.need("content", "请填写发布的具体描述"));
        putIfSet(p, "city", r.str("city"));
        String quotationId = r.str("quotationId");
        if (quotationId != null && !quotationId.trim().isEmpty()) {
            if (!"0".equals(quotationId) && !ownQuotation(quotationId, userId)) {
                throw new ApiError("报价单不存在");
            }
            p.addProperty("quotationId", quotationId);
        }
        putIfSet(p, "url", r.str("url"));
        p.addProperty("isTop", 0);
        p.addProperty("createTime", Store.now());
        posts.posts.add(p);
        return posts.view(p, userId);
    }

    private boolean typeExists(String typeId) {
        for (JsonElement t : store.seedArray("postTypes")) {
            if (typeId.equals(Store.str(t.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    private boolean ownQuotation(String id, String userId) {
        for (JsonObject q : posts.quotations) {
            if (id.equals(Store.str(q, "id")) && userId.equals(Store.str(q, "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static void putIfSet(JsonObject o, String name, String value) {
        if (value != null && !value.trim().isEmpty()) {
            o.addProperty(name, value.trim());
        }
    }
}
