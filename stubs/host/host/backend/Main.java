package host.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's main screen: the home data of sys_init (the user's trackers, workouts
 * and last workout), the workout list, the last workout, the needs the home tab shows, and the
 * raw-data receiver that adds the tracker's measurements to their workouts. While
 * {@link #receiverDown} is set the receiver fails, as in an outage.
 */
public final class Main {

    /** Code of a refused request (not signed in, no such workout). */
    public static final int REFUSED = 1010;

    private final Backend backend;
    public volatile boolean receiverDown;

    Main(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/sys_init/app/v1/init_home", call -> signedIn(call, this::initHome));
        backend.route("/business_perspirate/v2/app/user_event/list", call -> signedIn(call, user -> Backend.ok(rows(user))));
        backend.route("/business_perspirate/v2/app/user_event/last_one", call -> signedIn(call, user -> {
            JsonElement mac = call.json().get("data");
            return Backend.ok(last(user, mac == null || mac.isJsonNull() ? null : mac.getAsString()));
        }));
        backend.route("/business_perspirate/v1/app/event_report/six_event/need", call -> signedIn(call, user -> {
            List<Map<String, Object>> needs = new ArrayList<>();
            JsonArray ids = call.json().has("list") ? call.json().getAsJsonArray("list") : new JsonArray();
            for (JsonElement id : ids) {
                Events.Event event = own(user, id.getAsString());
                if (event == null) {
                    return Backend.fail(REFUSED, "No such workout");
                }
                Events.Figures f = backend.events.figures(event);
                Map<String, Object> need = new LinkedHashMap<>();
                need.put("needWater", Math.max(0, f.lossWater - f.intakeWater));
                need.put("needNaIoc", f.lossNa);
                need.put("needKIoc", f.lossK);
                needs.add(need);
            }
            return Backend.ok(needs);
        }));
        backend.route("/collector_receive/v1/data", this::receive);
    }

    private interface UserRoute {
        Object handle(Accounts.User user);
    }

    /** The route's answer for the signed-in user, or a refusal without one. */
    private Object signedIn(Backend.Call call, UserRoute route) {
        Accounts.User user = backend.accounts.userOf(call);
        return user == null ? Backend.fail(REFUSED, "Please log in") : route.handle(user);
    }

    private Object initHome(Accounts.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userDevices", backend.devices.of(user));
        data.put("userEventDtos", rows(user));
        data.put("userEventPo", last(user, null));
        return Backend.ok(data);
    }

    private Events.Event own(Accounts.User user, String id) {
        Events.Event event = backend.events.find(id);
        return event != null && event.userId == user.userId ? event : null;
    }

    /** The user's workouts, newest first, each with its progress: the part of the sweat lost that drinks made up, 0-10. */
    private List<Map<String, Object>> rows(Accounts.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Events.Event event : backend.events.of(user.userId)) {
            Events.Figures f = backend.events.figures(event);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(event.id));
            row.put("deviceMac", event.deviceMac);
            row.put("sportType", event.sportType);
            row.put("startTime", event.startTime);
            row.put("endTime", event.endTime);
            row.put("progress", f.lossWater > 0 ? Math.min(10, f.intakeWater / f.lossWater * 10) : 0);
            rows.add(row);
        }
        Collections.reverse(rows);
        return rows;
    }

    /** The user's latest workout, on the tracker with this MAC (with or without colons) when one is given. */
    private Events.Event last(Accounts.User user, String mac) {
        Events.Event last = null;
        for (Events.Event event : backend.events.of(user.userId)) {
            if (mac == null || mac.isEmpty() || code(mac).equals(code(event.deviceMac))) {
                last = event;
            }
        }
        return last;
    }

    private static String code(String mac) {
        return mac == null ? "" : mac.replace(":", "").toUpperCase(Locale.ROOT);
    }

    /** Adds each processed ("NotOriginal") record to its workout, once per time. */
    private Object receive(Backend.Call call) throws IOException {
        if (receiverDown) {
            throw new IOException("receiver unavailable");
        }
        JsonElement rows = call.data().get("receiveData");
        for (JsonElement element : rows == null || !rows.isJsonArray() ? new JsonArray() : rows.getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject();
            Events.Event event = backend.events.find(call.string(row, "eventId"));
            String time = call.string(row, "datatime");
            if (event == null || time == null || !"NotOriginal".equals(call.string(row, "dataType"))) {
                continue;
            }
            synchronized (backend.events) {
                if (event.measurements.stream().noneMatch(m -> m.time.equals(time))) {
                    backend.events.addMeasurement(event, time, (int) Math.round(number(call, row, "sweatSpot")),
                            number(call, row, "naIoc"), number(call, row, "kIoc"), number(call, row, "glu"));
                }
            }
        }
        return Backend.ok(true);
    }

    private static double number(Backend.Call call, JsonObject row, String name) {
        String value = call.string(row, name);
        return value == null ? 0 : Double.parseDouble(value);
    }
}
