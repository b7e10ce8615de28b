package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Accounts: SMS codes, register, log in (password, SMS code, WeChat openId), bind a phone to an
 * openId, reset the password, the profile, and the account deletion application.
 * Answers of the log-in kind are UserData: {token, isApplyCancel, userInfo, imSign}.
 */
public class UserApi {

    /** Fields biz/user/edit does not change. */
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList("id", "userId", "mobile", "account", "password"));

    private final Store store;

    public UserApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("send-zr-note", this::sendCode);
        s.api("check-note", this::checkNote);
        s.api("register-user", this::registerUser);
        s.api("login", this::login);
        s.api("login-by-phone", this::loginByPhone);
        s.api("reset-password", this::resetPassword);
        s.api("auth-login", this::authLogin);
        s.api("bind-auth", this::bindAuth);
        s.api("user/user-cancel/cancelApply", this::cancelApply);
        s.api("biz/user-cancel/add", this::cancelAdd);
        s.api("biz/user-cancel/detail", this::cancelDetail);
        s.api("biz/user/getUserInfo", this::getUserInfo);
        s.api("biz/user/edit", this::edit);
    }

    /** {mobile, event, is_test}: sends a new 6-digit code for this mobile and event. */
    private Object sendCode(Req r) throws ApiError {
        String mobile = mobileOrEmail(r);
        String event = r.str("event") == null ? "" : r.str("event");
        boolean known = store.userByMobile(mobile) != null;
        if ("register".equals(event) && known) {
            throw new ApiError("该手机号已注册");
        }
        if (("login".equals(event) || "forget".equals(event)) && !known) {
            throw new ApiError("账号不存在");
        }
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.codes.put(mobile + "|" + event, code);
        StubServer.smsSent(mobile, event, code);
        return true;
    }

    /** {mobile, event, code}: tells whether the code is the one sent; keeps it for the next step. */
    private Object checkNote(Req r) throws ApiError {
        String mobile = mobileOrEmail(r);
        checkCode(mobile, r.str("event"), r.str("code"), false);
        return true;
    }

    /** {mobile, validCode, event, password} */
    private Object registerUser(Req r) throws ApiError {
        String mobile = mobile(r, "mobile");
        String password = r.need("password", "请输入密码");
        if (store.userByMobile(mobile) != null) {
            throw new ApiError("该手机号已注册");
        }
        checkCode(mobile, r.str("event"), r.str("validCode"), true);
        JsonObject u = newUser(mobile);
        store.passwords.put(id(u), password);
        u.addProperty("isSetPassword", 1);
        return session(u, null);
    }

    /** {accountNo, password, device} */
    private Object login(Req r) throws ApiError {
        String account = r.need("accountNo", "请输入手机号");
        String password = r.need("password", "请输入密码");
        JsonObject u = store.userByMobile(account);
        if (u == null) {
            throw new ApiError("账号不存在");
        }
        String stored = store.passwords.get(id(u));
        if (stored == null) {
            throw new ApiError("该账号未设置密码，请使用验证码登录");
        }
        if (!stored.equals(password)) {
            throw new ApiError("密码错误");
        }
        return session(u, null);
    }

    /** {phone, validCode, event, device} */
    private Object loginByPhone(Req r) throws ApiError {
        String mobile = mobile(r, "phone");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) {
            throw new ApiError("账号不存在");
        }
        checkCode(mobile, r.str("event"), r.str("validCode"), true);
        return session(u, null);
    }

    /** {mobile, validCode, event, password, confirmPassword} */
    private Object resetPassword(Req r) throws ApiError {
        // the settings screens send the number as "phone"
        String mobile = mobile(r, r.params.has("mobile") ? "mobile" : "phone");
        String password = r.need("password", "请输入密码");
        String confirm = r.str("confirmPassword");
        if (confirm != null && !confirm.equals(password)) {
            throw new ApiError("两次输入的密码不一致");
        }
        JsonObject u = store.userByMobile(mobile);
        if (u == null) {
            throw new ApiError("账号不存在");
        }
        checkCode(mobile, r.str("event"), r.str("validCode"), true);
        store.passwords.put(id(u), password);
        u.addProperty("isSetPassword", 1);
        return true;
    }

    /** {openId, type}: logs in the user this openId was bound to by bind-auth. */
    private Object authLogin(Req r) throws ApiError {
        String openId = r.need("openId", "授权失败");
        String userId = store.bindings.get(r.str("type") + "|" + openId);
        JsonObject u = userId == null ? null : store.users.get(userId);
        if (u == null) {
            throw new ApiError(1001, "该微信尚未绑定手机号");
        }
        return session(u, null);
    }

    /**
     * {captcha, event, mobile, openId, type, invitationCode?}: logs in the phone's account (made if
     * new) and binds the openId to it; an empty openId (the authorisation did not finish) binds
     * nothing.
     */
    private Object bindAuth(Req r) throws ApiError {
        String mobile = mobile(r, "mobile");
        String openId = r.str("openId");
        checkCode(mobile, r.str("event"), r.str("captcha"), true);
        JsonObject u = store.userByMobile(mobile);
        if (u == null) {
            u = newUser(mobile);
            String invitation = r.str("invitationCode");
            if (invitation != null && !invitation.trim().isEmpty()) {
                store.invitedBy.put(id(u), invitation.trim());
            }
        }
        if (openId != null && !openId.isEmpty()) {
            store.bindings.put(r.str("type") + "|" + openId, id(u));
        }
        return session(u, null);
    }

    /** No params: withdraws the signed-in user's deletion application; answers UserData. */
    private Object cancelApply(Req r) throws ApiError {
        JsonObject u = r.user();
        store.cancelApplications.remove(id(u));
        return session(u, r.token());
    }

    /** {reason, type}: the signed-in user applies for account deletion. */
    private Object cancelAdd(Req r) throws ApiError {
        JsonObject u = r.user();
        JsonObject old = store.cancelApplications.get(id(u));
        if (old != null && old.get("status").getAsInt() == 1) {
            throw new ApiError("您已提交注销申请，请等待审核");
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", store.newId());
        a.addProperty("userId", id(u));
        a.addProperty("reason", r.str("reason"));
        a.add("type", r.params.has("type") ? r.params.get("type") : JsonNull.INSTANCE);
        // 1 in review (2 approved, 3 refused: set by an operator)
        a.addProperty("status", 1);
        a.addProperty("createTime", Store.now());
        store.cancelApplications.put(id(u), a);
        return true;
    }

    /** The signed-in user's deletion application, or null when there is none. */
    private Object cancelDetail(Req r) throws ApiError {
        JsonObject a = store.cancelApplications.get(id(r.user()));
        return a == null ? JsonNull.INSTANCE : a.deepCopy();
    }

    /** {userId}: a user's profile (with its label lists); without userId the signed-in user's. */
    private Object getUserInfo(Req r) throws ApiError {
        String userId = r.str("userId");
        JsonObject u = userId == null || userId.isEmpty() ? r.user() : store.users.get(userId);
        if (u == null) {
            throw new ApiError("用户不存在");
        }
        return ProfileApi.view(store, u);
    }

    /** {id, field: value...}: merges the fields sent into the signed-in user's profile. */
    private Object edit(Req r) throws ApiError {
        JsonObject u = r.user();
        String id = r.str("id");
        if (id != null && !id.isEmpty() && !id.equals(id(u))) {
            throw new ApiError("无权修改他人信息");
        }
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            if (!FIXED.contains(e.getKey())) {
                u.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return true;
    }

    private JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        String id = store.newId();
        u.addProperty("userId", id);
        u.addProperty("account", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("sex", 0);
        u.addProperty("isSetPassword", 0);
        u.addProperty("isSetPayPassword", 0);
        store.users.put(id, u);
        return u;
    }

    /** UserData for this user: a new token unless one is given. */
    private JsonObject session(JsonObject u, String token) {
        if (token == null) {
            token = store.newToken();
            store.tokens.put(token, id(u));
        }
        JsonObject a = store.cancelApplications.get(id(u));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("isApplyCancel", a != null && a.get("status").getAsInt() == 1 ? "1" : "0");
        d.add("userInfo", u.deepCopy());
        // the IM service's signature for this user, which the app hands to the IM login
        d.addProperty("imSign", "sig-" + store.newToken());
        return d;
    }

    private void checkCode(String mobile, String event, String code, boolean use) throws ApiError {
        if (code == null || code.trim().isEmpty()) {
            throw new ApiError("请输入验证码");
        }
        String key = mobile + "|" + (event == null ? "" : event);
        String sent = store.codes.get(key);
        if (sent == null || !sent.equals(code.trim())) {
            throw new ApiError("验证码错误");
        }
        if (use) {
            store.codes.remove(key);
        }
    }

    /** The "mobile" of a code: a phone number, or the email address a code goes to by email. */
    private static String mobileOrEmail(Req r) throws ApiError {
        String m = r.need("mobile", "请输入手机号");
        if (m.contains("@")) {
            if (!m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError("邮箱格式不正确");
            }
            return m;
        }
        return mobile(r, "mobile");
    }

    private static String mobile(Req r, String name) throws ApiError {
        String m = r.need(name, "请输入手机号");
        if (!m.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        return m;
    }

    private static String id(JsonObject u) {
        return u.get("userId").getAsString();
    }
}
