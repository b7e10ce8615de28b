package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Inviting friends and reaching customer service. The operator's rows of this area (seed
 * "mineConfig": the customer-service WeChat code wxCode, the invitation QR picture share_url and
 * the invitation link share_link_url) join the config table at start. config/queryByConfigGroup
 * answers one group as {configName: configValue}. The invitation page (seed "invitePages") and
 * its QR picture (GET /invite/qr.png, a QR code of the invitation link) are served here.
 */
public class InviteApi {

    private final Store store;

    public InviteApi(Store store) {
        this.store = store;
        store.seedArray("config").addAll(store.seedArray("mineConfig"));
    }

    public void register(StubServer s) {
        s.api("config/queryByConfigGroup", this::byConfigGroup);
        s.page("/invite/qr.png", this::qrPicture);
        for (Map.Entry<String, JsonElement> e : store.seedObject("invitePages").entrySet()) {
            String html = e.getValue().getAsString();
            s.page(e.getKey(), r -> new StubServer.Reply("text/html; charset=utf-8",
                    html.replace("${host}", r.origin()).getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** {configGroup}: the group's rows as one object, configName -> configValue. */
    private Object byConfigGroup(Req r) throws ApiError {
        String group = r.need("configGroup", "配置分组不能为空");
        JsonObject out = new JsonObject();
        for (JsonElement e : store.seedArray("config")) {
            JsonObject row = e.getAsJsonObject();
            if (group.equals(Store.str(row, "configGroup"))) {
                out.addProperty(Store.str(row, "configName"), value(row, r));
            }
        }
        if (out.size() == 0) {
            throw new ApiError("配置不存在");
        }
        return out;
    }

    /** The QR code of the invitation link (config share_link_url), 360 x 360 pixels. */
    private StubServer.Reply qrPicture(Req r) {
        String link = null;
        for (JsonElement e : store.seedArray("config")) {
            if ("share_link_url".equals(Store.str(e.getAsJsonObject(), "configName"))) {
                link = value(e.getAsJsonObject(), r);
            }
        }
        if (link == null) {
            return null;
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 360, 360);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new StubServer.Reply("image/png", out.toByteArray());
        } catch (WriterException | IOException e) {
            return null;
        }
    }

    private static String value(JsonObject row, Req r) {
        String v = Store.str(row, "configValue");
        return v == null ? "" : v.replace("${host}", r.origin());
    }
}
