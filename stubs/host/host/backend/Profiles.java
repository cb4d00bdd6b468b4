package host.backend;

import com.google.gson.JsonObject;

/**
 * The backend stand-in's profile editing: the signed-in user's profile fields are replaced by what
 * the app sends (uploads are kept by More).
 */
public final class Profiles {

    /** Code of a refused request (not signed in, a value out of range). */
    public static final int REFUSED = 1010;

    private final Backend backend;

    Profiles(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/v1/app/user_info/edit", this::edit);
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
}
