package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Certifications of the signed-in user. Platform certifications (biz/user-platform/*): type 0
 * personal real-name (three ID photos), 1 enterprise (licence, company, credit code, legal
 * representative, ID number and photos). Identity badges (biz/user-identity/*): type 0 shop,
 * 1 recycler, 2 retailer, 3 bulk supplier, 4 TikTok expert, with one or two comma-joined image
 * lists. A user holds at most one record of each type; each submission (new or edited) waits for
 * review (status 0); an operator certifies (1) or refuses (2) it through admin/.../review.
 */
public class CertificationApi {

    /** The photos a platform type needs: field, message when missing. */
    private static final String[][] PERSONAL = {
            {"oneUrl", "请上传身份证人像面"}, {"twoUrl", "请上传身份证国徽面"}, {"threeUrl", "请上传手持身份证"}};
    private static final String[][] ENTERPRISE = {
            {"oneUrl", "请上传营业执照"}, {"companyName", "请输入认证企业名称"},
            {"socialCreditCode", "请输入社会信用代码"}, {"twoUrl", "请上传身份证人像面"},
            {"threeUrl", "请上传身份证国徽面"}, {"userName", "请输入法定代表人"}, {"idCard", "请输入身份证号"}};
    private static final String[] PLATFORM_FIELDS = {
            "oneUrl", "twoUrl", "threeUrl", "companyName", "socialCreditCode", "userName", "idCard"};
    /** Identity types whose form has a second image group. */
    private static final String TWO_GROUPS = "0,1,3";
    /** Identity status fields by type: {status field, id field}. */
    private static final String[][] IDENTITY_STATUS = {
            {"shopAuth", "shopId"}, {"recyclersAuth", "recyclersId"}, {"retailersAuth", "retailersId"},
            {"bulkAuth", "bulkId"}, {"tiktokAuth", "tiktokId"}};

    private final Store store;
    /** record id -> platform certification. */
    private final Map<String, JsonObject> platform = new LinkedHashMap<>();
    /** record id -> identity badge. */
    private final Map<String, JsonObject> identity = new LinkedHashMap<>();

    public CertificationApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("biz/user-platform/getUserPlatformStatus", this::platformStatus);
        s.api("biz/user-platform/detail", r -> detail(r, platform));
        s.api("biz/user-platform/add", this::platformAdd);
        s.api("biz/user-identity/getUserIdentityStatus", this::identityStatus);
        s.api("biz/user-identity/detail", r -> detail(r, identity));
        s.api("biz/user-identity/add", this::identityAdd);
        s.api("admin/user-platform/review", r -> review(r, platform, "reason"));
        s.api("admin/user-identity/review", r -> review(r, identity, "remark"));
    }

    /** {isAuth, id} personal and {enticationAuth, enticationId} enterprise; -1 when not submitted. */
    private Object platformStatus(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject out = new JsonObject();
        status(out, find(platform, userId, "0"), "isAuth", "id");
        status(out, find(platform, userId, "1"), "enticationAuth", "enticationId");
        return out;
    }

    private Object identityStatus(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        JsonObject out = new JsonObject();
        for (int type = 0; type < IDENTITY_STATUS.length; type++) {
            status(out, find(identity, userId, String.valueOf(type)), IDENTITY_STATUS[type][0], IDENTITY_STATUS[type][1]);
        }
        return out;
    }

    private static void status(JsonObject out, JsonObject record, String statusField, String idField) {
        out.addProperty(statusField, record == null ? -1 : record.get("status").getAsInt());
        out.addProperty(idField, record == null ? null : Store.str(record, "id"));
    }

    /** {id}: one of the signed-in user's records. */
    private Object detail(Req r, Map<String, JsonObject> records) throws ApiError {
        return own(r, records, r.need("id", "记录不存在")).deepCopy();
    }

    /** {id?, type, oneUrl, twoUrl, threeUrl, companyName, socialCreditCode, userName, idCard} */
    private Object platformAdd(Req r) throws ApiError {
        String type = r.need("type", "认证类型不能为空");
        String[][] required;
        if ("0".equals(type)) {
            required = PERSONAL;
        } else if ("1".equals(type)) {
            required = ENTERPRISE;
        } else {
            throw new ApiError("认证类型错误");
        }
        JsonObject record = record(r, platform, type);
        for (String field : PLATFORM_FIELDS) {
            put(record, field, r.str(field));
        }
        for (String[] need : required) {
            String v = Store.str(record, need[0]);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(need[1]);
            }
        }
        submit(record, platform, "reason");
        return record.deepCopy();
    }

    /** {id?, type, oneUrl, twoUrl} */
    private Object identityAdd(Req r) throws ApiError {
        String type = r.need("type", "认证类型不能为空");
        if (!type.matches("[0-4]")) {
            throw new ApiError("认证类型错误");
        }
        JsonObject record = record(r, identity, type);
        put(record, "oneUrl", r.str("oneUrl"));
        put(record, "twoUrl", r.str("twoUrl"));
        if (empty(Store.str(record, "oneUrl")) || (TWO_GROUPS.contains(type) && empty(Store.str(record, "twoUrl")))) {
            throw new ApiError("请上传认证照片");
        }
        submit(record, identity, "remark");
        return record.deepCopy();
    }

    /**
     * The record a submission fills: with id the user's record of that id (a copy, stored only
     * when the submission is complete), else a new one; one record per type and user.
     */
    private JsonObject record(Req r, Map<String, JsonObject> records, String type) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        String id = r.str("id");
        if (id != null && !id.isEmpty()) {
            JsonObject old = own(r, records, id);
            if (!type.equals(Store.str(old, "type"))) {
                throw new ApiError("认证类型不符");
            }
            if (old.get("status").getAsInt() == 1) {
                throw new ApiError("已认证，无需重复提交");
            }
            return old.deepCopy();
        }
        if (find(records, userId, type) != null) {
            throw new ApiError("您已提交过该认证");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", store.newId());
        record.addProperty("userId", userId);
        record.addProperty("type", type);
        return record;
    }

    /** Stores a complete submission: it waits for review again. */
    private void submit(JsonObject record, Map<String, JsonObject> records, String noteField) {
        record.addProperty("status", 0);
        record.add(noteField, null);
        record.addProperty("createTime", Store.now());
        records.put(Store.str(record, "id"), record);
    }

    /** {id, status (1 certified, 2 refused), reason|remark}: the operator's review. */
    private Object review(Req r, Map<String, JsonObject> records, String noteField) throws ApiError {
        JsonObject record = records.get(r.need("id", "记录不存在"));
        if (record == null) {
            throw new ApiError("记录不存在");
        }
        String status = r.need("status", "审核结果不能为空");
        if (!status.equals("1") && !status.equals("2")) {
            throw new ApiError("审核结果错误");
        }
        record.addProperty("status", Integer.parseInt(status));
        record.addProperty(noteField, r.str(noteField));
        return record.deepCopy();
    }

    private static JsonObject own(Req r, Map<String, JsonObject> records, String id) throws ApiError {
        JsonObject record = records.get(id);
        if (record == null || !Store.str(record, "userId").equals(Store.str(r.user(), "userId"))) {
            throw new ApiError("记录不存在");
        }
        return record;
    }

    private static JsonObject find(Map<String, JsonObject> records, String userId, String type) {
        for (JsonObject record : records.values()) {
            if (userId.equals(Store.str(record, "userId")) && type.equals(Store.str(record, "type"))) {
                return record;
            }
        }
        return null;
    }

    /** Sets a field that was sent; a field not sent keeps its value. */
    private static void put(JsonObject record, String field, String value) {
        if (value != null) {
            record.addProperty(field, value.trim());
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
