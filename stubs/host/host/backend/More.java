/*
 * Registers backend routes for feedback, multipart file uploads, the latest-version lookup,
 * firmware update records and account deletion, and keeps all of their data in in-memory lists and
 * maps. Each handler that needs a user looks it up from the call through backend.accounts and
 * answers NOT_SIGNED_IN when there is none. Both upload and publish go through store, which
 * numbers each file by its position in files and registers a /files/ route that returns its bytes.
 * last_version answers with null data for any system type that publish has not released yet.
 */
package host.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's "more" area: feedback, uploaded files (and their download URLs), the
 * latest app and firmware versions, firmware update records and account deletion.
 */
public final class More {

    /** Code of a request without a valid access token. */
    public static final int NOT_SIGNED_IN = 1002;
    /** Code of a request whose fields are wrong. */
    public static final int BAD_FIELD = 1010;

    /** One feedback as the app sent it. */
    public static final class Feedback {
        public long userId;
        public int type;
        public String phone;
        public String remarks;
        public List<String> imageList = new ArrayList<>();
    }

    /** An uploaded or published file, served at url. */
    public static final class StoredFile {
        public String name;
        public String fileType;
        public String url;
        public byte[] bytes;
    }

    /** A released version of the app or of the tracker's firmware, as last_version gives it. */
    public static final class Version {
        public String swCode;
        public String swName;
        public String swVersion;
        public String swUrl;
        public int swType;
        public int updateLevel;
        public String swDeliveryDescription;
        public String swDeliveryDescriptionEn;
        public String swDeliveryDate;
    }

    private final Backend backend;
    public final List<Feedback> feedbacks = new CopyOnWriteArrayList<>();
    public final List<StoredFile> files = new CopyOnWriteArrayList<>();
    /** The firmware update records (the data of each report, with the user's id as userId). */
    public final List<JsonObject> updateRecords = new CopyOnWriteArrayList<>();
    private final Map<String, Version> versions = new ConcurrentHashMap<>();

    More(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/v1/app/feedback/add", this::feedback);
        backend.route("/base_data/v1/file/upload", this::upload);
        backend.route("/business_perspirate/v1/app/sys_version/last_version", call -> {
            JsonElement type = call.json().get("data");
            return Backend.ok(type == null || type.isJsonNull() ? null : versions.get(type.getAsString()));
        });
        backend.route("/base_data/v1/firmware_update/add", call -> {
            Accounts.User user = backend.accounts.userOf(call);
            if (user == null) {
                return Backend.fail(NOT_SIGNED_IN, "token invalid");
            }
            JsonObject record = call.data();
            record.addProperty("userId", user.userId);
            updateRecords.add(record);
            return Backend.ok(true);
        });
        backend.route("/auth/v1/user_system/app/delete", call -> {
            Accounts.User user = backend.accounts.userOf(call);
            if (user == null) {
                return Backend.fail(NOT_SIGNED_IN, "token invalid");
            }
            if (!String.valueOf(user.userId).equals(call.string(call.json(), "userId"))) {
                return Backend.fail(BAD_FIELD, "userId");
            }
            backend.accounts.remove(user);
            return Backend.ok(true);
        });
    }

    /** Releases a version for the system type (e.g. OTA_RBS_P1 or APP_ANDROID_ABSOLUTSWEAT) with its file. */
    public Version publish(String systemType, String version, int updateLevel, String description,
            String descriptionEn, String fileName, byte[] file) {
        Version v = new Version();
        v.swCode = systemType;
        v.swName = fileName;
        v.swVersion = version;
        v.updateLevel = updateLevel;
        v.swDeliveryDescription = description;
        v.swDeliveryDescriptionEn = descriptionEn;
        v.swDeliveryDate = java.time.LocalDate.now().toString();
        v.swUrl = store(fileName, "VERSION", file).url;
        versions.put(systemType, v);
        return v;
    }

    private StoredFile store(String name, String fileType, byte[] bytes) {
        StoredFile file = new StoredFile();
        file.name = name;
        file.fileType = fileType;
        file.bytes = bytes;
        String path = "/files/" + (files.size() + 1) + "/" + name;
        file.url = backend.url() + path;
        files.add(file);
        backend.route(path, call -> file.bytes);
        return file;
    }

    private Object feedback(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(NOT_SIGNED_IN, "token invalid");
        }
        JsonObject data = call.data();
        Feedback feedback = new Feedback();
        feedback.userId = user.userId;
        feedback.type = data.has("type") ? data.get("type").getAsInt() : 0;
        feedback.phone = call.string(data, "phone");
        feedback.remarks = call.string(data, "remarks");
        if (feedback.remarks == null || feedback.remarks.isBlank()) {
            return Backend.fail(BAD_FIELD, "remarks");
        }
        if (data.has("imageList") && data.get("imageList").isJsonArray()) {
            data.getAsJsonArray("imageList").forEach(url -> feedback.imageList.add(url.getAsString()));
        }
        feedbacks.add(feedback);
        return Backend.ok(true);
    }

    /** A multipart upload: the part with a file name is stored, the fileType field names its kind. */
    private Object upload(Backend.Call call) {
        if (backend.accounts.userOf(call) == null) {
            return Backend.fail(NOT_SIGNED_IN, "token invalid");
        }
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return Backend.fail(BAD_FIELD, "file");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String name = null;
        String fileType = null;
        byte[] content = null;
        int start = indexOf(call.body, boundary, 0);
        while (start >= 0) {
            int headEnd = indexOf(call.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(call.body, boundary, start + boundary.length);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(call.body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(call.body, headEnd + 4, next - 2);
            String fileName = field(head, "filename=\"");
            if (fileName != null) {
                name = fileName;
                content = value;
            } else if ("fileType".equals(field(head, "name=\""))) {
                fileType = new String(value, StandardCharsets.UTF_8);
            }
            start = next;
        }
        if (content == null) {
            return Backend.fail(BAD_FIELD, "file");
        }
        return Backend.ok(Map.of("fileUrl", store(name, fileType == null ? "IMAGE" : fileType, content).url));
    }

    private static String field(String head, String key) {
        int at = head.indexOf(key);
        return at < 0 ? null : head.substring(at + key.length(), head.indexOf('"', at + key.length()));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
