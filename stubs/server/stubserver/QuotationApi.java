package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The users' quotations: uploading and editing one (name, the brand whose logo is its cover, the
 * quotation pictures, the address goods are sent from), one quotation, and the signed-in user's
 * quotations with their addresses (the list a post picks its quotation from). The quotations are
 * kept in PostApi's list, which the user's page lists. The brands are the operator's brand list
 * (seed "digitalTypes" "-1"); a brand's logo is a placeholder picture (/images/brand-&lt;id&gt;.png).
 */
public class QuotationApi {

    private final Store store;
    private final PostApi posts;
    private final AddressApi addresses;

    public QuotationApi(Store store, PostApi posts, AddressApi addresses) {
        this.store = store;
        this.posts = posts;
        this.addresses = addresses;
    }

    public void register(StubServer s) {
        s.api("digital/brand/list", this::brands);
        s.api("digital/quotation/page", this::page);
        s.api("digital/quotation/detail", this::detail);
        s.api("digital/quotation/add", r -> save(r, null));
        s.api("digital/quotation/edit", r -> save(r, mine(r, r.need("id", "报价单不存在"))));
    }

    /** [{id, url (the logo)}]. */
    private Object brands(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : brandList()) {
            JsonObject b = new JsonObject();
            b.add("id", e.getAsJsonObject().get("id"));
            b.addProperty("url", logo(r, Store.str(e.getAsJsonObject(), "id")));
            out.add(b);
        }
        return out;
    }

    /** {pageNum, pageSize}: the user's quotations, newest first, with brandLogo and userAddress. */
    private Object page(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : posts.quotations) {
            if (userId.equals(Store.str(q, "userId"))) {
                JsonObject v = q.deepCopy();
                JsonObject a = addresses.find(userId, Store.str(q, "addressId"));
                if (a != null) {
                    v.add("userAddress", a.deepCopy());
                }
                list.add(0, v);
            }
        }
        return Paging.page(r, list);
    }

    /** {id}: QuotationDetailsBean {id, name, brandId, addressId, url}. */
    private Object detail(Req r) throws ApiError {
        String id = r.need("id", "报价单不存在");
        for (JsonObject q : posts.quotations) {
            if (id.equals(Store.str(q, "id"))) {
                return q.deepCopy();
            }
        }
        throw new ApiError("报价单不存在");
    }

    /**
     * {name, brandId, addressId, url? (pictures, "a,b"; needed for a new one)}: a new quotation
     * (q null) or the edited one; answers it.
     */
    private Object save(Req r, JsonObject q) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String name = r.need("name", "请填写报价单名称！");
        String brandId = r.need("brandId", "请选择封面图！");
        if (!brandExists(brandId)) {
            throw new ApiError("品牌不存在");
        }
        String addressId = r.need("addressId", "请选择收货地址！");
        if (addresses.find(userId, addressId) == null) {
            throw new ApiError("地址不存在");
        }
        String url = r.str("url");
        if (q == null) {
            if (url == null || url.trim().isEmpty()) {
                throw new ApiError("请上传报价单！");
            }
            q = new JsonObject();
            q.addProperty("id", store.newId());
            q.addProperty("userId", userId);
            q.addProperty("createTime", Store.now());
            posts.quotations.add(q);
        }
        q.addProperty("name", name);
        q.addProperty("brandId", brandId);
        q.addProperty("brandLogo", logo(r, brandId));
        q.addProperty("addressId", addressId);
        if (url != null && !url.trim().isEmpty()) {
            q.addProperty("url", url.trim());
        }
        return q.deepCopy();
    }

    /** The user's own quotation (a live record). */
    private JsonObject mine(Req r, String id) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        for (JsonObject q : posts.quotations) {
            if (id.equals(Store.str(q, "id")) && userId.equals(Store.str(q, "userId"))) {
                return q;
            }
        }
        throw new ApiError("报价单不存在");
    }

    private JsonArray brandList() {
        JsonElement list = store.seedObject("digitalTypes").get("-1");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private boolean brandExists(String id) {
        for (JsonElement e : brandList()) {
            if (id.equals(Store.str(e.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    private static String logo(Req r, String brandId) {
        return r.origin() + "/images/brand-" + brandId + ".png";
    }
}
