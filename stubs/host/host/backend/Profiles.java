package host.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's profile editing and file uploads: the signed-in user's profile fields
 * are replaced by what the app sends, and an uploaded file is kept and served back at the URL
 * that the upload returns.
 */
public final class Profiles {

    /** Code of a refused request (not signed in, a value out of range, no file). */
    public static final int REFUSED = 1010;

    private final Backend backend;

    Profiles(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/v1/app/user_info/edit", this::edit);
        backend.route("/base_data/v1/file/upload", this::upload);
    }

    private Object edit(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        JsonObject data = call.data();
        String height = call.string(data, "height");
        String weight = call.string(data, "weight");
        int sex = data.has("sex") ? data.get("sex").getAsInt() : 0;
        int unit = data.has("unit") ? data.get("unit").getAsInt() : 0;
        if (!inRange(height, 51, 220)) {
            return Backend.fail(REFUSED, "Height must be 51-220 cm");
        }
        if (!inRange(weight, 21, 200)) {
            return Backend.fail(REFUSED, "Weight must be 21-200 kg");
        }
        if (sex < 0 || sex > 3 || unit < 0 || unit > 2) {
            return Backend.fail(REFUSED, "Invalid sex or unit");
        }
        user.name = call.string(data, "name");
        user.photo = call.string(data, "photo");
        user.country = call.string(data, "country");
        user.birth = call.string(data, "birth");
        user.height = height;
        user.weight = weight;
        user.sex = sex;
        user.unit = unit;
        return Backend.ok(null);
    }

    /** An absent value passes; a given one must be a number within the bounds. */
    private static boolean inRange(String value, double min, double max) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        try {
            double v = Double.parseDouble(value);
            return v >= min && v <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private Object upload(Backend.Call call) {
        if (backend.accounts.userOf(call) == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        Map<String, String> names = new HashMap<>();
        Map<String, byte[]> parts = parts(call, names);
        byte[] file = parts.get("file");
        if (file == null || file.length == 0 || parts.get("fileType") == null) {
            return Backend.fail(REFUSED, "No file");
        }
        String name = names.get("file");
        String path = "/base_data/v1/file/" + UUID.randomUUID()
                + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        backend.route(path, get -> file);
        Map<String, Object> data = new HashMap<>();
        data.put("fileUrl", backend.url() + path);
        return Backend.ok(data);
    }

    /** The parts of a multipart/form-data body by field name; file names go into names. */
    private static Map<String, byte[]> parts(Backend.Call call, Map<String, String> names) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(boundary)) {
            int end = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (end < 0 || n < 0 || n > end) {
                continue;
            }
            String field = part.substring(n + 6, part.indexOf('"', n + 6));
            int f = part.indexOf("filename=\"");
            if (f >= 0 && f < end) {
                names.put(field, part.substring(f + 10, part.indexOf('"', f + 10)));
            }
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            parts.put(field, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
