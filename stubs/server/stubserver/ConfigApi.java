/*
 * Answers configuration lookups and serves the seeded HTML pages from the shared Store, replacing
 * "${host}" with the origin the request came in on; each returned row is a new object, so a reply
 * never changes the seed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The operator's configuration (seed "config": rows {id, configGroup, configName, configValue})
 * and pages (seed "pages": path -> HTML, e.g. the agreements). In both, "${host}" stands for
 * this server as the client reached it (http://127.0.0.1:PORT).
 */
public class ConfigApi {

    private final Store store;

    public ConfigApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("config/config/queryByGroupAndName", this::byGroupAndName);
        s.api("config/config/queryByGroup", this::byGroup);
        for (Map.Entry<String, JsonElement> e : store.seedObject("pages").entrySet()) {
            String html = e.getValue().getAsString();
            s.page(e.getKey(), r -> new StubServer.Reply("text/html; charset=utf-8",
                    html.replace("${host}", r.origin()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** {configName, configGroup}: one row. */
    private Object byGroupAndName(Req r) throws ApiError {
        String group = r.str("configGroup");
        String name = r.str("configName");
        for (JsonElement e : store.seedArray("config")) {
            JsonObject row = e.getAsJsonObject();
            if (same(group, Store.str(row, "configGroup")) && same(name, Store.str(row, "configName"))) {
                return withHost(row, r);
            }
        }
        throw new ApiError("配置不存在");
    }

    /** {configGroup}: the group's rows in seed order. */
    private Object byGroup(Req r) throws ApiError {
        String group = r.need("configGroup", "配置分组不能为空");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("config")) {
            if (group.equals(Store.str(e.getAsJsonObject(), "configGroup"))) {
                out.add(withHost(e.getAsJsonObject(), r));
            }
        }
        return out;
    }

    private static boolean same(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    private static JsonObject withHost(JsonObject row, Req r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                v = new JsonPrimitive(v.getAsString().replace("${host}", r.origin()));
            }
            o.add(e.getKey(), v.deepCopy());
        }
        return o;
    }
}
