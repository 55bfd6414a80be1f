// Part of the stand-in for the app's backend server (see StubServer): the two-step upload.
// No auth, as in the app.
package stubserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Step 1 hands out an OSS-shaped signed URL: ".com" exactly once before "?", then Expires,
 * OSSAccessKeyId, Signature in that order, e.g.
 * http://127.0.0.1:8080/oss.com/objects/<uuid>.png?Expires=..&OSSAccessKeyId=local&Signature=<hex>.
 * Step 2 PUTs the raw bytes there (HTTP 200, empty body); GET on the accessUrl serves them back.
 */
final class Uploads {
    private static final Map<String, String> TYPES = Map.of(
            "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif",
            "webp", "image/webp", "wav", "audio/wav", "mp3", "audio/mpeg", "mp4", "video/mp4",
            "pdf", "application/pdf");

    private final StubServer server;
    private final Map<String, String> signatures = new HashMap<>(); // object key -> signature from step 1

    Uploads(StubServer server) { this.server = server; }

    private static String type(String key) {
        return TYPES.getOrDefault(key.substring(key.lastIndexOf('.') + 1), "application/octet-stream");
    }

    /** GET oss/getUploadUrl/v1?fileSuffix=png -> {url, contentType, accessUrl}. */
    Object uploadUrl(Request r) {
        String suffix = r.query("fileSuffix") == null ? "" : r.query("fileSuffix").replaceAll("[^A-Za-z0-9]", "").toLowerCase();
        if (suffix.isEmpty()) suffix = "bin";
        if (suffix.startsWith("com")) suffix = "x" + suffix;   // keep ".com" out of the object key
        String key = UUID.randomUUID() + "." + suffix;
        String signature = UUID.randomUUID().toString().replace("-", "");
        signatures.put(key, signature);
        String accessUrl = server.baseUrl() + "oss.com/objects/" + key;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", accessUrl + "?Expires=" + (System.currentTimeMillis() / 1000 + 3600)
                + "&OSSAccessKeyId=local&Signature=" + signature);
        data.put("contentType", type(key));
        data.put("accessUrl", accessUrl);
        return data;
    }

    /** PUT oss.com/objects/{key}?Expires=..&OSSAccessKeyId=..&Signature=..: stores the bytes. */
    Object put(Request r) {
        String key = r.pathParam("key");
        String expected = signatures.get(key);
        if (expected == null || !expected.equals(r.query("Signature"))) {
            return StubServer.error(403, "SIGNATURE_ERROR", "上传地址无效");
        }
        server.store().putObject(key, r.bytes());
        return StubServer.raw(200, null, new byte[0]);
    }

    /** GET oss.com/objects/{key}: the stored bytes, 404 when absent. */
    Object get(Request r) {
        byte[] bytes = server.store().object(r.pathParam("key"));
        return bytes == null ? StubServer.error(404, "NOT_FOUND", "文件不存在") : StubServer.raw(200, type(r.pathParam("key")), bytes);
    }
}
