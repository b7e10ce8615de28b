package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Account safety and the settings pages: changing the login password (with the old one, or
 * setting a first one), the pay password (set once, then changed), rebinding the phone with a
 * code sent to the new number, the app version the operator published, and the "contact us" text.
 * Operator data from the seed: "appVersions" ([{type, versionCode, versionName, downloadUrl,
 * content, forceUpdate}], "${host}" stands for this server) and "contactUs" ({content,
 * serviceTel}). The operator publishes a new version with admin/app-version/publish.
 */
public class SettingsApi {

    /** The settings area of each server, for the code that plays the other parts of the platform. */
    private static final Map<StubServer, SettingsApi> AREAS = new WeakHashMap<>();

    private final Store store;
    /** userId -> pay password. */
    private final Map<String, String> payPasswords = new HashMap<>();
    /** type -> the latest version published for it. */
    private final Map<String, JsonObject> versions = new HashMap<>();

    public SettingsApi(Store store) {
        this.store = store;
        for (JsonElement e : store.seedArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            versions.put(Store.str(v, "type"), v.deepCopy());
        }
    }

    /** The settings area of this server. */
    public static SettingsApi of(StubServer server) {
        synchronized (AREAS) {
            return AREAS.get(server);
        }
    }

    public void register(StubServer s) {
        synchronized (AREAS) {
            AREAS.put(s, this);
        }
        s.api("update-password", this::updatePassword);
        s.api("user/user-account/setPayPassword", r -> payPassword(r, false));
        s.api("user/user-account/updatePayPasswordByPhone", r -> payPassword(r, true));
        s.api("mobile-change-bind", this::changePhone);
        s.api("biz/app-version/queryLastVersion", this::lastVersion);
        s.api("admin/app-version/publish", this::publish);
        s.api("config/config/queryContactUs", r -> store.seedObject("contactUs").deepCopy());
    }

    /**
     * {password, oldPassword?}: a user with a login password must give it as oldPassword; one
     * without (signed up by SMS or WeChat) sets a first one.
     */
    private Object updatePassword(Req r) throws ApiError {
        JsonObject u = r.user();
        String id = Store.str(u, "userId");
        String password = r.need("password", "请输入新密码");
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError("密码长度为6-20位");
        }
        String stored = store.passwords.get(id);
        if (stored != null) {
            String old = r.str("oldPassword");
            if (old == null || old.trim().isEmpty()) {
                throw new ApiError("请输入原密码");
            }
            if (!stored.equals(old.trim())) {
                throw new ApiError("原密码错误");
            }
        }
        store.passwords.put(id, password);
        u.addProperty("isSetPassword", 1);
        return true;
    }

    /** {newPassword, password, affirmPassword}: 6 digits, twice; update needs one to exist. */
    private Object payPassword(Req r, boolean update) throws ApiError {
        JsonObject u = r.user();
        String id = Store.str(u, "userId");
        String password = r.need("newPassword", "请输入支付密码");
        if (!password.matches("\\d{6}")) {
            throw new ApiError("支付密码为6位数字");
        }
        String affirm = r.str("affirmPassword");
        if (affirm == null || !affirm.equals(password)) {
            throw new ApiError("两次输入的支付密码不一致");
        }
        if (update && !payPasswords.containsKey(id)) {
            throw new ApiError("您还没有设置支付密码");
        }
        if (!update && payPasswords.containsKey(id)) {
            throw new ApiError("您已设置过支付密码");
        }
        payPasswords.put(id, password);
        // the app reads the flag under both names
        u.addProperty("isSetPayPassword", 1);
        u.addProperty("isPayPassword", 1);
        return true;
    }

    /** The pay password a user set, or null (for the code that plays the payment side). */
    public String payPassword(String userId) {
        return payPasswords.get(userId);
    }

    /** {phone, validCode, event}: binds the signed-in account to a new phone, proven by its code. */
    private Object changePhone(Req r) throws ApiError {
        JsonObject u = r.user();
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        if (phone.equals(Store.str(u, "mobile"))) {
            throw new ApiError("新手机号与当前手机号相同");
        }
        if (store.userByMobile(phone) != null) {
            throw new ApiError("该手机号已被其他账号绑定");
        }
        String code = r.need("validCode", "请输入验证码");
        String key = phone + "|" + (r.str("event") == null ? "" : r.str("event"));
        if (!code.equals(store.codes.get(key))) {
            throw new ApiError("验证码错误");
        }
        store.codes.remove(key);
        u.addProperty("mobile", phone);
        u.addProperty("account", phone);
        return true;
    }

    /** {type}: the latest version of the app of this type, or null when none is published. */
    private Object lastVersion(Req r) {
        String type = r.str("type") == null ? "1" : r.str("type");
        JsonObject v = versions.get(type);
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject out = v.deepCopy();
        String url = Store.str(out, "downloadUrl");
        if (url != null) {
            out.addProperty("downloadUrl", url.replace("${host}", r.origin()));
        }
        return out;
    }

    /** Operator: {type, versionCode, versionName, downloadUrl, content, forceUpdate} becomes the latest. */
    private Object publish(Req r) throws ApiError {
        String type = r.need("type", "类型不能为空");
        JsonObject v = new JsonObject();
        v.addProperty("type", type);
        v.addProperty("versionCode", Integer.parseInt(r.need("versionCode", "请输入版本号").replaceAll("\\.0+$", "")));
        v.addProperty("versionName", r.str("versionName"));
        v.addProperty("downloadUrl", r.str("downloadUrl"));
        v.addProperty("content", r.str("content"));
        v.addProperty("forceUpdate", r.str("forceUpdate") == null ? 0 : Integer.parseInt(r.str("forceUpdate").replaceAll("\\.0+$", "")));
        v.addProperty("createTime", Store.now());
        versions.put(type, v);
        return v.deepCopy();
    }
}
