/*
 * The upload handler keeps each "file" part in store.files under a new id plus its cleaned
 * extension, which is at most six characters counting the dot. The file handler looks that name up
 * and serves the part's content type, or one guessed from its file name.
 */
package stubserver;

import com.google.gson.JsonObject;

/**
 * Uploads: the OSS "signature" the upload client is initialised with (it ignores the values),
 * the upload itself (multipart field "file", + "bucket"), answered with the file's public URL,
 * and GET /files/&lt;name&gt; serving the stored bytes.
 */
public class OssApi {

    private final Store store;

    public OssApi(Store store) {
        this.store = store;
    }

    public void register(StubServer s) {
        s.api("common/queryOssAutograph", this::autograph);
        s.api("common/oss/upload", this::upload);
        s.page("/files/", this::file);
    }

    /** OssInitBean: placeholder credentials of the local store. */
    private Object autograph(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "local");
        o.addProperty("accessKeySecret", "local");
        o.addProperty("securityToken", "local");
        o.addProperty("region", "local");
        o.addProperty("bucketName", "files");
        return o;
    }

    /** Stores the "file" part; answers http://&lt;Host&gt;/files/&lt;name&gt;. */
    private Object upload(Req r) throws ApiError {
        Req.Part part = r.files.get("file");
        if (part == null) {
            throw new ApiError("请选择文件");
        }
        String ext = "";
        if (part.fileName != null) {
            int dot = part.fileName.lastIndexOf('.');
            if (dot >= 0 && part.fileName.length() - dot <= 6) {
                ext = part.fileName.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
            }
        }
        String name = store.newId() + ext;
        store.files.put(name, part);
        return r.origin() + "/files/" + name;
    }

    private StubServer.Reply file(Req r) {
        Req.Part part = store.files.get(r.path.substring("/files/".length()));
        if (part == null) {
            return null;
        }
        return new StubServer.Reply(type(part), part.bytes);
    }

    private static String type(Req.Part part) {
        if (part.contentType != null && !part.contentType.isEmpty() && !part.contentType.startsWith("application/octet-stream")) {
            return part.contentType;
        }
        String n = part.fileName == null ? "" : part.fileName.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".webp")) {
            return "image/webp";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }
}
