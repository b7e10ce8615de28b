/*
 * Keeps submitted feedback and reports in two in-memory lists that live as long as this object.
 * create and report check each request against the seed config rows or report types, then append a
 * record stamped with the signed-in user, and reply marks one feedback as answered. Every read
 * returns deep copies. The paging helper raises pageNum and pageSize to at least 1, so a page past
 * the end returns empty records with the true total. Help articles and help pages get "${host}"
 * replaced by the request's origin.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Feedback and reports the users send, and the operator's help articles and report types.
 * biz/app-feedback/create takes both feedback (reportType 0, type from config group
 * feedback_reason) and reports of content (reportType 2, type from report_reason, reportId the
 * reported item); report/report/add takes reports by report type (seed "reportTypes").
 * Help articles come from seed "helpArticles" ({id, title, content}: content is HTML or the
 * address of a page of seed "helpPages"); "${host}" stands for this server.
 * An operator answers feedback with admin/app-feedback/reply and lists what was sent with
 * admin/app-feedback/list and admin/report/list.
 */
public class FeedbackApi {

    private static final int FEEDBACK = 0;
    private static final int REPORT = 2;

    private final Store store;
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();

    public FeedbackApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("biz/app-feedback/create", this::create);
        s.api("biz/app-feedback/page", this::page);
        s.api("help/help/page", this::helpPage);
        s.api("report/report-type/list", this::reportTypes);
        s.api("report/report/add", this::report);
        s.api("admin/app-feedback/reply", this::reply);
        s.api("admin/app-feedback/list", r -> copy(feedback));
        s.api("admin/report/list", r -> copy(reports));
        for (Map.Entry<String, JsonElement> e : store.seedObject("helpPages").entrySet()) {
            String html = e.getValue().getAsString();
            s.page(e.getKey(), r -> new StubServer.Reply("text/html; charset=utf-8",
                    html.replace("${host}", r.origin()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** {content, type, reportType, contact?, imgUrls?, reportId?} */
    private Object create(Req r) throws ApiError {
        JsonObject u = r.user();
        int reportType = r.str("reportType") == null ? FEEDBACK : (int) Double.parseDouble(r.str("reportType"));
        String group;
        String reportId = r.str("reportId");
        if (reportType == FEEDBACK) {
            group = "feedback_reason";
        } else if (reportType == REPORT) {
            group = "report_reason";
            if (reportId == null || reportId.isEmpty()) {
                throw new ApiError("举报对象不能为空");
            }
        } else {
            throw new ApiError("反馈类型错误");
        }
        String type = r.need("type", reportType == FEEDBACK ? "请选择反馈类型" : "请选择举报原因");
        JsonObject reason = configRow(group, type);
        if (reason == null) {
            throw new ApiError(reportType == FEEDBACK ? "请选择反馈类型" : "请选择举报原因");
        }
        String content = r.str("content") == null ? "" : r.str("content").trim();
        if (reportType == FEEDBACK && content.isEmpty()) {
            throw new ApiError("请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", store.newId());
        f.addProperty("userId", Store.str(u, "userId"));
        f.addProperty("nickname", Store.str(u, "nickname"));
        f.addProperty("avatar", Store.str(u, "avatar"));
        f.addProperty("reportType", reportType);
        f.addProperty("reportId", reportId);
        f.addProperty("type", type);
        f.addProperty("feedbackType", Store.str(reason, "configValue"));
        f.addProperty("content", content);
        f.addProperty("contactWay", r.str("contact"));
        f.addProperty("imgUrls", r.str("imgUrls"));
        f.addProperty("createTime", Store.now());
        // 1 waiting for an answer, 2 answered (processResult)
        f.addProperty("processStatus", 1);
        f.add("processResult", null);
        f.add("handleTime", null);
        feedback.add(f);
        return true;
    }

    /** {pageNum, pageSize, type (1: mine), sortOrder}: the signed-in user's feedback (not reports). */
    private Object page(Req r) throws ApiError {
        String userId = Store.str(r.user(), "userId");
        if (!"1".equals(r.str("type"))) {
            throw new ApiError("查询类型错误");
        }
        List<JsonElement> mine = new ArrayList<>();
        for (JsonObject f : feedback) {
            if (userId.equals(Store.str(f, "userId")) && f.get("reportType").getAsInt() == FEEDBACK) {
                mine.add(f);
            }
        }
        if (!"ASCEND".equals(r.str("sortOrder"))) {
            Collections.reverse(mine);
        }
        return page(r, mine);
    }

    /** {id, processResult}: the operator's answer to a feedback. */
    private Object reply(Req r) throws ApiError {
        String id = r.need("id", "反馈不存在");
        String result = r.need("processResult", "请输入回复内容");
        for (JsonObject f : feedback) {
            if (id.equals(Store.str(f, "id"))) {
                f.addProperty("processStatus", 2);
                f.addProperty("processResult", result);
                f.addProperty("handleTime", Store.now());
                return f.deepCopy();
            }
        }
        throw new ApiError("反馈不存在");
    }

    /** {pageNum, pageSize}: the help articles in seed order. */
    private Object helpPage(Req r) {
        List<JsonElement> articles = new ArrayList<>();
        for (JsonElement e : store.seedArray("helpArticles")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String content = Store.str(a, "content");
            if (content != null) {
                a.add("content", new JsonPrimitive(content.replace("${host}", r.origin())));
            }
            articles.add(a);
        }
        return page(r, articles);
    }

    /** {pageNum, pageSize}: one page of the report types, as a plain list. */
    private Object reportTypes(Req r) {
        List<JsonElement> types = new ArrayList<>();
        for (JsonElement e : store.seedArray("reportTypes")) {
            types.add(e);
        }
        return page(r, types).get("records");
    }

    /** {dataId, dataType, reportType, targetUserId} */
    private Object report(Req r) throws ApiError {
        JsonObject u = r.user();
        String dataId = r.need("dataId", "举报对象不能为空");
        String reportType = r.need("reportType", "请选择举报原因");
        JsonObject type = null;
        for (JsonElement e : store.seedArray("reportTypes")) {
            if (reportType.equals(Store.str(e.getAsJsonObject(), "id"))) {
                type = e.getAsJsonObject();
            }
        }
        if (type == null) {
            throw new ApiError("请选择举报原因");
        }
        JsonObject rep = new JsonObject();
        rep.addProperty("id", store.newId());
        rep.addProperty("userId", Store.str(u, "userId"));
        rep.addProperty("dataId", dataId);
        rep.addProperty("dataType", r.str("dataType"));
        rep.addProperty("targetUserId", r.str("targetUserId"));
        rep.addProperty("reportType", reportType);
        rep.addProperty("reportTypeName", Store.str(type, "name"));
        rep.addProperty("createTime", Store.now());
        reports.add(rep);
        return true;
    }

    private JsonObject configRow(String group, String id) {
        for (JsonElement e : store.seedArray("config")) {
            JsonObject row = e.getAsJsonObject();
            if (group.equals(Store.str(row, "configGroup")) && id.equals(Store.str(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    /** One page of list: {records, total, size, current, pages}. */
    private static JsonObject page(Req r, List<JsonElement> list) {
        int pageNum = Math.max(1, number(r.str("pageNum"), 1));
        int pageSize = Math.max(1, number(r.str("pageSize"), 10));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) {
            records.add(list.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", list.size());
        out.addProperty("size", pageSize);
        out.addProperty("current", pageNum);
        out.addProperty("pages", (list.size() + pageSize - 1) / pageSize);
        return out;
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonArray copy(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o.deepCopy());
        }
        return out;
    }
}
