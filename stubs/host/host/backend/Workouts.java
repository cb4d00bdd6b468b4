/*
 * Registers the workout routes, each wrapped by route so that a request without a signed-in user
 * is refused with REFUSED before its handler runs. The drink list is built from the fixed PRESETS
 * table plus the own list of user-made drinks, which is guarded by this object's lock. Workouts,
 * intakes and measurements are kept in backend.events, and these handlers change an event's fields
 * only while holding that object's lock. start records each workout's reminder interval in
 * intervals, and prompts reads it back as minutes, using 30 for an event that has no entry.
 */
package host.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's running workouts, on top of the store in {@link Events}: the drinks to
 * choose from (presets and each user's own), starting and closing a workout, the drinks taken
 * during it, and the in-motion views and drink reminders computed from the tracker's
 * measurements and the drinks taken. Drink nutrients are per litre: sugars in g, sodium and
 * potassium in mg. A drink reminder falls due every reminder interval of measured workout time.
 */
public final class Workouts {

    /** Code of a refused request (not signed in, no such workout or drink, bad values). */
    public static final int REFUSED = 1010;
    /** Preset drinks: id, name ("brand_variety"), sugars, sodium, potassium. */
    private static final Object[][] PRESETS = {
            {"690", "Pure_Water", 0, 0, 0}, {"629", "Gatorade_Thirst Quencher", 58, 450, 125},
            {"628", "Gatorade_Zero", 0, 450, 125}, {"627", "Gatorade_G2", 20, 450, 125},
            {"644", "Powerade_ION4", 58, 410, 110}, {"643", "Powerade_Zero", 0, 410, 110},
            {"642", "Powerade_Power Water", 0, 420, 120}, {"609", "Pocari Sweat_Ion Water", 62, 490, 200},
            {"624", "Mizone_Electrolyte", 40, 300, 150}, {"679", "Alienergy_Electrolyte Water", 0, 370, 180},
            {"654", "Jianlibao_Sport", 60, 230, 90}, {"601", "BodyArmor_LYTE", 0, 60, 1190},
            {"602", "BodyArmor_SuperDrink", 70, 60, 1190}, {"603", "BodyArmor_Sport Water", 0, 20, 80}};

    /** A drink as the drink list gives it. */
    public static final class Drink {
        public String id;
        public String name;
        public double sugar;
        public double sodium;
        public double potassium;
        public boolean userDefine;
        public String drinkInfo = "";
        transient long userId;
    }

    private interface UserRoute {
        Object handle(Backend.Call call, Accounts.User user);
    }

    private final Backend backend;
    private final AtomicLong nextId = new AtomicLong(1);
    private final List<Drink> own = new ArrayList<>();
    private final Map<Long, Integer> intervals = new ConcurrentHashMap<>();

    Workouts(Backend backend) {
        this.backend = backend;
    }

    void register() {
        String v1 = "/business_perspirate/v1/app/";
        String v2 = "/business_perspirate/v2/app/";
        route(v2 + "user_define/drink_list", this::drinks);
        route(v2 + "user_define/drink_add", (call, user) -> saveDrink(call, user, new Drink()));
        route(v2 + "user_define/drink_edit", (call, user) -> saveDrink(call, user, ownDrink(user, call.string(call.data(), "id"))));
        route(v2 + "user_define/drink_delete", this::deleteDrink);
        route(v1 + "user_event/add", this::start);
        route(v1 + "user_event/close", this::close);
        route(v1 + "user_event/in_motion/add", this::intake);
        route(v1 + "user_event/log_edit", this::logs);
        route(v2 + "event_report/in_motion_total_view", (call, user) -> view(call, user, this::totals));
        route(v2 + "event_report/in_motion_data_view", (call, user) -> view(call, user, this::series));
        route(v1 + "event_report/in_motion/voice_prompt", (call, user) -> prompts(call, user, true));
        route(v2 + "event_report/in_motion/voice_prompt_list", (call, user) -> prompts(call, user, false));
    }

    /** Routes a request of a signed-in user; others are refused. */
    private void route(String path, UserRoute route) {
        backend.route(path, call -> {
            Accounts.User user = backend.accounts.userOf(call);
            return user == null ? Backend.fail(REFUSED, "Please log in") : route.handle(call, user);
        });
    }

    /** The user's drinks: the presets, then the user's own, oldest first. */
    public synchronized List<Drink> drinks(Accounts.User user, boolean zh) {
        List<Drink> list = new ArrayList<>();
        for (Object[] p : PRESETS) {
            Drink d = new Drink();
            d.id = (String) p[0];
            d.name = zh && d.id.equals("690") ? "纯水" : (String) p[1];
            d.sugar = (Integer) p[2];
            d.sodium = (Integer) p[3];
            d.potassium = (Integer) p[4];
            list.add(d);
        }
        for (Drink d : own) {
            if (d.userId == user.userId) {
                list.add(d);
            }
        }
        return list;
    }

    private Object drinks(Backend.Call call, Accounts.User user) {
        return Backend.ok(drinks(user, zh(call)));
    }

    private synchronized Drink ownDrink(Accounts.User user, String id) {
        for (Drink d : own) {
            if (d.userId == user.userId && d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** Adds (a new drink) or edits the user's own drink from the form's values. */
    private Object saveDrink(Backend.Call call, Accounts.User user, Drink drink) {
        JsonObject data = call.data();
        String brand = call.string(data, "drinkBrand");
        String variety = call.string(data, "variety");
        double[] values = {number(call, data, "sugars"), number(call, data, "sodium"), number(call, data, "potassium")};
        if (drink == null) {
            return Backend.fail(REFUSED, "No such drink");
        }
        if (brand == null || brand.isBlank() || variety == null || variety.isBlank()) {
            return Backend.fail(REFUSED, "The drink needs a brand and a variety");
        }
        for (double v : values) {
            if (!(v >= 0) || Double.isInfinite(v)) {
                return Backend.fail(REFUSED, "Please check the nutrition values");
            }
        }
        synchronized (this) {
            if (drink.id == null) {
                drink.id = "u" + nextId.getAndIncrement();
                drink.userId = user.userId;
                drink.userDefine = true;
                own.add(drink);
            }
            drink.name = brand.trim() + "_" + variety.trim();
            drink.sugar = values[0];
            drink.sodium = values[1];
            drink.potassium = values[2];
            JsonElement info = data.get("drinkInfo");
            drink.drinkInfo = info == null || info.isJsonNull() ? "" : info.toString();
        }
        return Backend.ok(drink);
    }

    private Object deleteDrink(Backend.Call call, Accounts.User user) {
        Drink drink = ownDrink(user, call.string(call.json(), "id"));
        if (drink == null) {
            return Backend.fail(REFUSED, "No such drink");
        }
        synchronized (this) {
            own.remove(drink);
        }
        return Backend.ok(null);
    }

    /** Starts a workout on one of the user's trackers. */
    private Object start(Backend.Call call, Accounts.User user) {
        JsonObject data = call.data();
        String mac = code(call.string(data, "deviceMac"));
        if (mac.isEmpty() || backend.devices.of(user).stream().noneMatch(b -> code(b.deviceMac).equals(mac))) {
            return Backend.fail(REFUSED, "This tracker is not paired with your account");
        }
        String start = call.string(data, "startTime");
        Events.Event event = backend.events.start(user, call.string(data, "sportType"), call.string(data, "sportTypeKey"),
                start != null ? start : LocalDateTime.now().format(Events.TIME));
        synchronized (backend.events) {
            event.deviceMac = mac;
            event.drinkFlag = call.string(data, "drinkFlag");
            event.sportTypeImage = call.string(data, "sportTypeImage");
            event.targetCalories = (int) number(call, data, "targetCalories");
        }
        intervals.put(event.id, Math.max(1, (int) number(call, data, "supplyInterval")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", String.valueOf(event.id));
        answer.put("deviceMac", event.deviceMac);
        answer.put("sportType", event.sportType);
        answer.put("startTime", event.startTime);
        answer.put("targetCalories", String.valueOf(event.targetCalories));
        return Backend.ok(answer);
    }

    /** Ends a running workout with the exertion the user rated. */
    private Object close(Backend.Call call, Accounts.User user) {
        JsonObject data = call.data();
        Events.Event event = backend.events.find(user, call.string(data, "eventId"));
        if (event == null || event.status == Events.CLOSED) {
            return Backend.fail(REFUSED, event == null ? "No such workout" : "This workout has already ended");
        }
        String end = call.string(data, "endTime");
        backend.events.close(event, end != null ? end : LocalDateTime.now().format(Events.TIME), (int) number(call, data, "exertion"));
        return Backend.ok(true);
    }

    /** Keeps the URL of an uploaded app or tracker log on the workout. */
    private Object logs(Backend.Call call, Accounts.User user) {
        JsonObject data = call.data();
        Events.Event event = backend.events.find(user, call.string(data, "id"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        synchronized (backend.events) {
            String app = call.string(data, "appLog");
            String firmware = call.string(data, "firmwareLog");
            event.appLog = app != null ? app : event.appLog;
            event.firmwareLog = firmware != null ? firmware : event.firmwareLog;
        }
        return Backend.ok(true);
    }

    /** A drink taken during (or logged after) a workout. */
    private Object intake(Backend.Call call, Accounts.User user) {
        JsonObject data = call.data();
        Events.Event event = backend.events.find(user, call.string(data, "eventId"));
        double litres = number(call, data, "intake");
        String time = call.string(data, "intakeTime");
        if (event == null || !(litres > 0) || time == null) {
            return Backend.fail(REFUSED, event == null ? "No such workout" : "Please check the amount and the time");
        }
        Events.Intake intake = backend.events.addIntake(event, time, call.string(data, "variety"), litres,
                number(call, data, "sodium"), number(call, data, "potassium"), number(call, data, "sugars"));
        synchronized (backend.events) {
            intake.drinkFlag = call.string(data, "drinkFlag");
            intake.drinkBrand = call.string(data, "drinkBrand");
            intake.drinkType = call.string(data, "drinkType");
            JsonElement info = data.get("drinkInfo");
            intake.drinkInfo = info == null || info.isJsonNull() ? "" : info.toString();
        }
        return Backend.ok(true);
    }

    private interface EventView {
        Object of(Events.Event event);
    }

    /** A view of the user's workout named by the request's id. */
    private Object view(Backend.Call call, Accounts.User user, EventView view) {
        Events.Event event = backend.events.find(user, call.string(call.json(), "id"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        synchronized (backend.events) {
            return Backend.ok(view.of(event));
        }
    }

    /**
     * Totals so far: sweat, sodium and potassium lost and taken in, dehydration, sweat rate and
     * exertion (as rated at the end; while running, estimated from duration and sweat rate, 0-20),
     * each with its level (1-4).
     */
    private Map<String, Object> totals(Events.Event event) {
        Events.Figures f = backend.events.figures(event);
        double na = 0;
        double k = 0;
        for (Events.Intake intake : event.intakes) {
            na += intake.intake * intake.sodium;
            k += intake.intake * intake.potassium;
        }
        double fatigue = event.status == Events.CLOSED ? f.fatigue : Math.min(20, 6 * f.hours * (1 + f.sweatRate));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("lossWater", f.lossWater);
        t.put("lossNa", f.lossNa);
        t.put("lossK", f.lossK);
        t.put("intakeWater", f.intakeWater);
        t.put("intakeNa", na);
        t.put("intakeK", k);
        t.put("hydration", f.hydration);
        t.put("hydrationLevel", level(f.hydration * 100, 1));
        t.put("sweatRate", f.sweatRate);
        t.put("sweatRateLevel", level(f.sweatRate, 0.5));
        t.put("fatigue", fatigue);
        t.put("fatigueLevel", level(fatigue, 5.5));
        return t;
    }

    /** 1 below one step, 2 below two, 3 below three, else 4. */
    private static int level(double value, double step) {
        return (int) Math.min(4, Math.floor(value / step) + 1);
    }

    /** The glucose, sodium and potassium series with their last, average, highest and lowest values. */
    private Map<String, Object> series(Events.Event event) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("eventId", String.valueOf(event.id));
        String[] names = {"Glu", "NaIoc", "KIoc"};
        LocalDateTime start = Events.time(event.startTime);
        for (int i = 0; i < names.length; i++) {
            List<Map<String, Object>> points = new ArrayList<>();
            double sum = 0;
            double max = 0;
            double min = 0;
            for (Events.Measurement m : event.measurements) {
                double v = i == 0 ? m.glu : i == 1 ? m.naIoc : m.kIoc;
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("dataTime", m.time);
                p.put("isTime", Duration.between(start, Events.time(m.time)).toMillis());
                p.put("num", v);
                p.put("sweatSpot", m.sweatSpot);
                points.add(p);
                sum += v;
                max = points.size() == 1 ? v : Math.max(max, v);
                min = points.size() == 1 ? v : Math.min(min, v);
            }
            String name = names[i];
            s.put(Character.toLowerCase(name.charAt(0)) + name.substring(1) + "List", points);
            s.put("last" + name, points.isEmpty() ? 0 : points.get(points.size() - 1).get("num"));
            s.put("avg" + name, points.isEmpty() ? 0 : sum / points.size());
            s.put("max" + name, max);
            s.put("min" + name, min);
        }
        return s;
    }

    /**
     * The workout's prompts, oldest first: one at the start, then one per reminder interval that
     * the tracker's measurements have reached, asking for the sweat lost until then that drinks
     * have not made up (or saying the balance is kept); the newest alone when only it is asked for.
     */
    private Object prompts(Backend.Call call, Accounts.User user, boolean last) {
        JsonObject data = call.data();
        Events.Event event = backend.events.find(user, call.string(data, "id"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        boolean zh = zh(call);
        String voice = "WOMAN".equals(call.string(data, "voiceType")) ? "WOMAN" : "MAN";
        int interval = intervals.getOrDefault(event.id, 30);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(prompt(zh, voice, 1, 0, zh ? "运动开始了。保持设备贴合，几分钟后显示出汗数据。"
                : "Your workout has started. Keep the tracker on; sweat data follows in a few minutes."));
        synchronized (backend.events) {
            LocalDateTime start = Events.time(event.startTime);
            List<Events.Measurement> ms = event.measurements;
            long minutes = ms.isEmpty() ? 0 : Duration.between(start, Events.time(ms.get(ms.size() - 1).time)).toMinutes();
            for (long m = interval; m <= minutes; m += interval) {
                String until = start.plusMinutes(m).format(Events.TIME);
                int spots = -1;
                double lost = 0;
                for (Events.Measurement x : ms) {
                    if (x.time.compareTo(until) <= 0) {
                        lost += spots >= 0 && x.sweatSpot > spots ? (x.sweatSpot - spots) * Events.LITRES_PER_SPOT : 0;
                        spots = x.sweatSpot;
                    }
                }
                for (Events.Intake i : event.intakes) {
                    lost -= i.intakeTime.compareTo(until) <= 0 ? i.intake : 0;
                }
                long ml = Math.round(lost * 100) * 10;
                list.add(ml > 0 ? prompt(zh, voice, 6, m, String.format(Locale.ROOT, zh ? "请现在补水约 %d 毫升，补足您流失的汗液。"
                        : "Drink about %d mL now to make up the sweat you have lost.", ml))
                        : prompt(zh, voice, 2, m, zh ? "您的补水充足，口渴时再喝。" : "Your drinks keep up with your sweat. Drink when you are thirsty."));
            }
        }
        return Backend.ok(last ? list.get(list.size() - 1) : list);
    }

    private Map<String, Object> prompt(boolean zh, String voice, int number, long minute, String text) {
        String key = "IN_MOTION_" + (zh ? "ZH_" : "EN_") + number;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("textKey", key);
        p.put("textValue", text);
        p.put("textVoice", backend.url() + "/voice/" + voice + "/" + key + ".MP3");
        p.put("dminute", minute);
        return p;
    }

    private static boolean zh(Backend.Call call) {
        String language = call.string(call.json(), "language");
        return language != null && language.startsWith("zh");
    }

    /** A number field (sent as text or number), or 0 when missing; NaN when not a number. */
    private static double number(Backend.Call call, JsonObject object, String name) {
        String value = call.string(object, name);
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A tracker's MAC as its code: without colons, upper case. */
    static String code(String mac) {
        return mac == null ? "" : mac.replace(":", "").toUpperCase(Locale.ROOT);
    }
}
