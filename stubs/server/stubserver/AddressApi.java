package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipping addresses of each user: {id, userId, reciverName, reciverTelephone, sex (1 man, 2
 * woman), areap, areac, areax (province, city, county), detailedAddress, addressLabel, isDefault,
 * createTime}. At most one address of a user is the default.
 */
public class AddressApi {

    private final Store store;
    /** Every address, oldest first. */
    private final List<JsonObject> addresses = new ArrayList<>();

    public AddressApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("biz/user-address/page", this::page);
        s.api("biz/user-address/detail", r -> mine(r).deepCopy());
        s.api("biz/user-address/add", this::add);
        s.api("biz/user-address/edit", this::edit);
        s.api("biz/user-address/delete", this::delete);
        s.api("biz/user-address/settingDefault", this::settingDefault);
    }

    /** {pageNum, pageSize}: the user's addresses, the default first, then the newest. */
    private Object page(Req r) throws ApiError {
        JsonArray all = list(userId(r));
        int size = Math.max(1, num(r.str("pageSize"), 10));
        int current = Math.max(1, num(r.str("pageNum"), 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }

    private JsonArray list(String userId) {
        JsonArray out = new JsonArray();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = addresses.size() - 1; i >= 0; i--) {
                JsonObject a = addresses.get(i);
                if (userId.equals(Store.str(a, "userId")) && isDefault(a) == (pass == 0)) {
                    out.add(a.deepCopy());
                }
            }
        }
        return out;
    }

    private Object add(Req r) throws ApiError {
        String userId = userId(r);
        JsonObject a = new JsonObject();
        a.addProperty("id", store.newId());
        a.addProperty("userId", userId);
        fill(a, r);
        a.addProperty("createTime", Store.now());
        addresses.add(a);
        if (isDefault(a)) {
            onlyDefault(a);
        }
        return a.deepCopy();
    }

    private Object edit(Req r) throws ApiError {
        JsonObject a = mine(r);
        fill(a, r);
        if (isDefault(a)) {
            onlyDefault(a);
        }
        return a.deepCopy();
    }

    private Object delete(Req r) throws ApiError {
        addresses.remove(mine(r));
        return JsonNull.INSTANCE;
    }

    private Object settingDefault(Req r) throws ApiError {
        JsonObject a = mine(r);
        a.addProperty("isDefault", true);
        onlyDefault(a);
        return JsonNull.INSTANCE;
    }

    /** Takes the form's fields, refusing a form without receiver, phone, region or street. */
    private static void fill(JsonObject a, Req r) throws ApiError {
        String name = r.need("reciverName", "请输入收货人");
        String phone = r.need("reciverTelephone", "请输入收货人手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        String areap = r.need("areap", "请选择所在地区");
        String areac = r.need("areac", "请选择所在地区");
        String areax = r.need("areax", "请选择所在地区");
        String detail = r.need("detailedAddress", "请输入详细地址");
        a.addProperty("reciverName", name);
        a.addProperty("reciverTelephone", phone);
        a.addProperty("sex", num(r.str("sex"), 1) == 2 ? 2 : 1);
        a.addProperty("areap", areap);
        a.addProperty("areac", areac);
        a.addProperty("areax", areax);
        a.addProperty("detailedAddress", detail);
        a.addProperty("addressLabel", r.str("addressLabel"));
        a.addProperty("isDefault", "true".equals(r.str("isDefault")) || "1".equals(r.str("isDefault")));
    }

    /** The address id of the user (a live record), or null: for orders and quotations that name one. */
    JsonObject find(String userId, String id) {
        for (JsonObject a : addresses) {
            if (id != null && id.equals(Store.str(a, "id")) && userId.equals(Store.str(a, "userId"))) {
                return a;
            }
        }
        return null;
    }

    /** The address {id} of the signed-in user (a live record). */
    private JsonObject mine(Req r) throws ApiError {
        String userId = userId(r);
        String id = r.need("id", "地址不存在");
        for (JsonObject a : addresses) {
            if (id.equals(Store.str(a, "id")) && userId.equals(Store.str(a, "userId"))) {
                return a;
            }
        }
        throw new ApiError("地址不存在");
    }

    /** Makes a the only default address of its user. */
    private void onlyDefault(JsonObject a) {
        for (JsonObject o : addresses) {
            if (o != a && Store.str(a, "userId").equals(Store.str(o, "userId"))) {
                o.addProperty("isDefault", false);
            }
        }
    }

    private static boolean isDefault(JsonObject a) {
        JsonElement e = a.get("isDefault");
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String userId(Req r) throws ApiError {
        return Store.str(r.user(), "userId");
    }

    private static int num(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
