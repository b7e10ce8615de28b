package com.ixvera.dome.settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * What the authentication, feedback, help, report and account deletion tests share: pictures of
 * one colour, uploads and the operator's calls.
 */
public abstract class SettingsBAppTest extends AppTest {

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
