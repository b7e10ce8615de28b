package com.ixvera.dome.settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import apptest.AppTest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the settings module's tests share: logging in, the user's record, row texts, pictures of
 * one colour, uploads and the operator's calls.
 */
public abstract class SettingsAppTest extends AppTest {

    /** Logs the app in with this account, as its login screen would; returns the token. */
    protected static String logIn(String phone, String password) throws IOException {
        JsonObject data = post("login", "{\"accountNo\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"device\":\"APP\"}", null);
        String token = data.get("token").getAsString();
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(data.get("userInfo"), UserInfo.class), token);
        return token;
    }

    /** The signed-in user's record on the server. */
    protected static JsonObject me(String token) throws IOException {
        return post("biz/user/getUserInfo", "{}", token);
    }

    /** The right-hand text of a settings row. */
    protected String rightText(String id) {
        return ((CustomMineTextView) device.view(id)).getRightText();
    }

    /** A 32x32 PNG of one colour. */
    protected static String photo(Color color) throws IOException {
        File f = File.createTempFile("photo", ".png");
        f.deleteOnExit();
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** Uploads a file as the app's upload client does; returns its public URL. */
    protected static String upload(String path) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", "files")
                .addFormDataPart("file", new File(path).getName(),
                        RequestBody.create(new File(path), MediaType.get("image/png")))
                .build();
        Request request = new Request.Builder().url(server.baseUrl() + "/app-api/common/oss/upload").post(body).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    /** The "data" of an answer whose data is not an object (a list, a flag). */
    protected static com.google.gson.JsonElement data(JsonObject answer) {
        return answer.has("code") && answer.has("data") ? answer.get("data") : answer;
    }
}
