package apptest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.ixvera.frame.base.manager.AccountManger;

import device.Device;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * Base of the app's tests: one stand-in server for the whole run, the app pointed at it, and a
 * Device that plays the user. Each test uses phone numbers of its own, since the server's data
 * lives as long as the run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public abstract class AppTest {

    private static final AtomicInteger PHONES = new AtomicInteger();
    protected static StubServer server;
    protected Device device;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = new StubServer().start(0);
        }
        System.setProperty("ixvera.server", server.baseUrl());
    }

    @Before
    public void newDevice() throws Exception {
        // a fresh process: the app's singletons start empty, as after a restart
        restartProcess();
        device = new Device();
    }

    /** Drops the session singleton, as a new process would; what was stored stays. */
    protected static void restartProcess() throws Exception {
        clear(AccountManger.class, "instance");
        // the event bus lives in the process: the screens of an earlier run that still listen,
        // and the events posted sticky
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class,
                "defaultInstance", null);
        // so do the preference files SPUtils has opened (with what they held)
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP")).clear();
        clear(com.tencent.qcloud.tuicore.TUILogin.class, "loginUser");
        // the picture selector ignores a second opening within 600 ms of the last one, by a clock
        // that starts again with each test
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class,
                "lastClickTime", 0L);
    }

    /** The server's handlers by path, so that a test can stand in front of one and put it back. */
    protected static java.util.Map<String, StubServer.Api> apis() {
        return org.robolectric.util.ReflectionHelpers.getField(server, "apis");
    }

    /** A phone number no other test of this run uses. */
    protected static String newPhone() {
        return String.format("1390000%04d", PHONES.incrementAndGet());
    }

    private static void clear(Class<?> owner, String field) throws Exception {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** A small picture file in the device's storage, for the picture selector to hand over. */
    protected static String picture() throws IOException {
        java.io.File f = java.io.File.createTempFile("photo", ".png");
        f.deleteOnExit();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 32,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** Calls the server as another client would (JSON POST); returns its answer's data. */
    protected static JsonObject post(String path, String json, String token) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "/app-api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (o.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + o);
            }
            return o.has("data") && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o;
        }
    }

    /** Registers an account directly with the server; returns its token. */
    protected static String registerAccount(String phone, String password) throws IOException {
        post("send-zr-note", "{\"mobile\":\"" + phone + "\",\"event\":\"register\",\"is_test\":\"0\"}", null);
        JsonObject data = post("register-user", "{\"mobile\":\"" + phone + "\",\"validCode\":\""
                + StubServer.lastCode(phone) + "\",\"event\":\"register\",\"password\":\"" + password + "\"}", null);
        return data.get("token").getAsString();
    }

    /** Registers an account and signs the app in with it, as its login screen would; returns the token. */
    protected static String loginAs(String phone) throws IOException {
        registerAccount(phone, "abc12345");
        JsonObject data = post("login", "{\"accountNo\":\"" + phone + "\",\"password\":\"abc12345\",\"device\":\"APP\"}", null);
        String token = data.get("token").getAsString();
        AccountManger.getInstance().setUserInfo(new com.google.gson.Gson().fromJson(data.get("userInfo"),
                com.ixvera.frame.base.bean.UserInfo.class), token);
        return token;
    }
}
