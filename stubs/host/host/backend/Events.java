package host.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's workout store: each user's workouts (events) with their drink intakes
 * and the measurements the tracker uploads, the sport types to choose from, and the reports,
 * history, progress and calendar computed from what is stored.
 * <p>
 * Figures of a workout: every rise of the tracker's cumulative sweat-spot count stands for
 * {@link #LITRES_PER_SPOT} of whole-body sweat; sodium and potassium lost are that sweat times
 * the concentrations measured with it (mmol/L, 22.99 and 39.10 mg/mmol); dehydration is the sweat
 * not made up by drinks as a fraction of body weight (kg); fatigue is the exertion rated at the
 * end, on the app's 1-21 scale.
 */
public final class Events {

    /** Code of a refused request (not signed in, no such workout, bad values). */
    public static final int REFUSED = 1010;
    public static final double LITRES_PER_SPOT = 0.001;
    /** Status of a workout that is running, and of one that has ended. */
    public static final int OPEN = 0;
    public static final int CLOSED = 1;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One workout; the fields are those the app reads. */
    public static final class Event {
        public long id;
        public long userId;
        public String deviceMac;
        public String sportType;
        public String sportTypeKey;
        public String sportTypeImage;
        public String drinkFlag;
        public String startTime;
        public String endTime;
        public int status;
        public int targetCalories;
        public int exertion;
        public String appLog;
        public String firmwareLog;
        public final transient List<Intake> intakes = new ArrayList<>();
        public final transient List<Measurement> measurements = new ArrayList<>();
        transient Accounts.User user;
    }

    /** One drink taken during a workout: intake in litres, nutrients as the drink gives them. */
    public static final class Intake {
        public long id;
        public long eventId;
        public String createTime;
        public String intakeTime;
        public String drinkType;
        public String drinkBrand;
        public String variety;
        public String drinkFlag;
        public String drinkInfo = "";
        public double intake;
        public double sugars;
        public double sodium;
        public double potassium;
    }

    /** One raw-data record of the tracker. */
    public static final class Measurement {
        public String time;
        public int sweatSpot;
        public double naIoc;
        public double kIoc;
        public double glu;
    }

    /** A workout's figures. */
    public static final class Figures {
        public double hours;
        public double lossWater;
        public double sweatRate;
        public double lossNa;
        public double lossK;
        public double avgNaIoc;
        public double avgKIoc;
        public double avgGlu;
        public double intakeWater;
        public double hydration;
        public double fatigue;
    }

    private static final String[][] SPORTS = {
            {"RUNNING", "Running", "跑步"}, {"CYCLING", "Cycling", "骑行"}, {"TENNIS", "Tennis", "网球"},
            {"BASKETBALL", "Basketball", "篮球"}, {"FOOTBALL", "Football", "足球"}, {"GYM", "Gym", "健身"}};
    private static final String[] CUSTOM = {"USER_DEFINE", "Custom", "自定义"};

    private final Backend backend;
    private final AtomicLong nextId = new AtomicLong(1);
    private final List<Event> events = new ArrayList<>();
    private final Map<Long, List<String>> ownSports = new TreeMap<>();

    Events(Backend backend) {
        this.backend = backend;
    }

    void register() {
        String v1 = "/business_perspirate/v1/app/";
        String v2 = "/business_perspirate/v2/app/";
        backend.route(v1 + "user_event/get_event_info", this::info);
        backend.route(v1 + "user_event/edit", this::edit);
        backend.route(v1 + "user_event/delete", this::delete);
        backend.route(v1 + "event_report/total", this::total);
        backend.route(v1 + "user_event/intake_list", this::intakeList);
        backend.route(v1 + "user_event/intake_edit", this::intakeEdit);
        backend.route(v1 + "user_event/intake_delete", this::intakeDelete);
        backend.route(v1 + "user_event/calendar", this::calendar);
        backend.route(v1 + "user_event/day_list", this::dayList);
        backend.route(v2 + "sys_sport_type/list", this::sportTypes);
        backend.route(v2 + "user_define/sport_add", this::sportAdd);
        backend.route(v2 + "event_report/six_event_report_view", this::sixView);
        backend.route(v2 + "event_report/six_event_report_content", this::sixContent);
        backend.route("/sweat-report/sportResult3", this::reportPage);
        backend.route("/sweat-report/sportChart", this::chartPage);
    }

    /** Starts a workout of the user (status OPEN). */
    public synchronized Event start(Accounts.User user, String sportType, String sportTypeKey, String startTime) {
        Event event = new Event();
        event.id = nextId.getAndIncrement();
        event.userId = user.userId;
        event.user = user;
        event.sportType = sportType;
        event.sportTypeKey = sportTypeKey;
        event.startTime = startTime;
        event.status = OPEN;
        events.add(event);
        return event;
    }

    /** Ends a workout with the exertion the user rated. */
    public synchronized Event close(Event event, String endTime, int exertion) {
        event.endTime = endTime;
        event.exertion = exertion;
        event.status = CLOSED;
        return event;
    }

    public synchronized Intake addIntake(Event event, String intakeTime, String variety, double litres,
                                         double sodium, double potassium, double sugars) {
        Intake intake = new Intake();
        intake.id = nextId.getAndIncrement();
        intake.eventId = event.id;
        intake.createTime = intakeTime;
        intake.intakeTime = intakeTime;
        intake.variety = variety;
        intake.intake = litres;
        intake.sodium = sodium;
        intake.potassium = potassium;
        intake.sugars = sugars;
        event.intakes.add(intake);
        return intake;
    }

    public synchronized Measurement addMeasurement(Event event, String time, int sweatSpot, double naIoc,
                                                   double kIoc, double glu) {
        Measurement m = new Measurement();
        m.time = time;
        m.sweatSpot = sweatSpot;
        m.naIoc = naIoc;
        m.kIoc = kIoc;
        m.glu = glu;
        event.measurements.add(m);
        event.measurements.sort(Comparator.comparing(x -> x.time));
        return m;
    }

    /** The user's workouts, oldest first. */
    public synchronized List<Event> of(long userId) {
        List<Event> mine = new ArrayList<>();
        for (Event event : events) {
            if (event.userId == userId) {
                mine.add(event);
            }
        }
        mine.sort(Comparator.comparing((Event e) -> e.startTime).thenComparingLong(e -> e.id));
        return mine;
    }

    /** The workout with this id, or null. */
    public synchronized Event find(String id) {
        for (Event event : events) {
            if (String.valueOf(event.id).equals(id)) {
                return event;
            }
        }
        return null;
    }

    /** The user's workout with this id, or null. */
    public Event find(Accounts.User user, String id) {
        Event event = find(id);
        return event != null && user != null && event.userId == user.userId ? event : null;
    }

    /** The workout's figures from its measurements, drinks and rated exertion (see the class comment). */
    public synchronized Figures figures(Event event) {
        Figures f = new Figures();
        String end = event.endTime != null && !event.endTime.isEmpty() ? event.endTime
                : event.measurements.isEmpty() ? event.startTime : event.measurements.get(event.measurements.size() - 1).time;
        f.hours = Duration.between(time(event.startTime), time(end)).getSeconds() / 3600.0;
        Measurement last = null;
        for (Measurement m : event.measurements) {
            if (last != null && m.sweatSpot > last.sweatSpot) {
                double litres = (m.sweatSpot - last.sweatSpot) * LITRES_PER_SPOT;
                f.lossWater += litres;
                f.lossNa += litres * m.naIoc * 22.99;
                f.lossK += litres * m.kIoc * 39.10;
            }
            f.avgNaIoc += m.naIoc / event.measurements.size();
            f.avgKIoc += m.kIoc / event.measurements.size();
            f.avgGlu += m.glu / event.measurements.size();
            last = m;
        }
        for (Intake intake : event.intakes) {
            f.intakeWater += intake.intake;
        }
        f.sweatRate = f.hours > 0 ? f.lossWater / f.hours : 0;
        double weight = event.user.weight != null ? Double.parseDouble(event.user.weight) : 70;
        f.hydration = Math.max(0, f.lossWater - f.intakeWater) / weight;
        f.fatigue = event.exertion;
        return f;
    }

    static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    private static String day(String time) {
        return time.substring(0, 10);
    }

    private static boolean zh(Backend.Call call) {
        String language = call.string(call.json(), "language");
        return language != null && language.startsWith("zh") || "1".equals(call.query.get("isZh"));
    }

    private Object info(Backend.Call call) {
        JsonElement id = call.json().get("data");
        Event event = find(backend.accounts.userOf(call), id == null || id.isJsonNull() ? null : id.getAsString());
        return event == null ? Backend.fail(REFUSED, "No such workout") : Backend.ok(event);
    }

    private Object edit(Backend.Call call) {
        JsonObject data = call.data();
        Event event = find(backend.accounts.userOf(call), call.string(data, "id"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        String start = call.string(data, "startTime");
        String end = call.string(data, "endTime");
        if (start == null || end == null || !time(end).isAfter(time(start))) {
            return Backend.fail(REFUSED, "The workout must end after it starts");
        }
        synchronized (this) {
            event.startTime = start;
            event.endTime = end;
            event.sportType = call.string(data, "sportType");
            if (call.string(data, "sportTypeKey") != null) {
                event.sportTypeKey = call.string(data, "sportTypeKey");
                event.sportTypeImage = call.string(data, "sportTypeImage");
            }
        }
        return Backend.ok(true);
    }

    private Object delete(Backend.Call call) {
        Event event = find(backend.accounts.userOf(call), call.string(call.json(), "id"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        synchronized (this) {
            events.remove(event);
        }
        return Backend.ok(true);
    }

    private Object total(Backend.Call call) {
        Event event = find(backend.accounts.userOf(call), call.string(call.json(), "id"));
        return event == null ? Backend.fail(REFUSED, "No such workout") : Backend.ok(figures(event));
    }

    private Object intakeList(Backend.Call call) {
        Event event = find(backend.accounts.userOf(call), call.string(call.data(), "eventId"));
        if (event == null) {
            return Backend.fail(REFUSED, "No such workout");
        }
        synchronized (this) {
            List<Intake> list = new ArrayList<>(event.intakes);
            list.sort(Comparator.comparing(i -> i.intakeTime));
            return Backend.ok(list);
        }
    }

    /** The user's intake with this id and its workout, or null. */
    private synchronized Object[] intake(Accounts.User user, String id) {
        for (Event event : user == null ? List.<Event>of() : of(user.userId)) {
            for (Intake intake : event.intakes) {
                if (String.valueOf(intake.id).equals(id)) {
                    return new Object[]{event, intake};
                }
            }
        }
        return null;
    }

    private Object intakeEdit(Backend.Call call) {
        JsonObject data = call.data();
        Object[] found = intake(backend.accounts.userOf(call), call.string(data, "id"));
        if (found == null) {
            return Backend.fail(REFUSED, "No such intake");
        }
        double litres = number(data, "intake");
        if (litres <= 0) {
            return Backend.fail(REFUSED, "The intake must be more than 0");
        }
        synchronized (this) {
            Intake intake = (Intake) found[1];
            intake.intake = litres;
            if (call.string(data, "intakeTime") != null) {
                intake.intakeTime = call.string(data, "intakeTime");
            }
            intake.variety = call.string(data, "variety");
            intake.drinkFlag = call.string(data, "drinkFlag");
            JsonElement info = data.get("drinkInfo");
            intake.drinkInfo = info == null || info.isJsonNull() || "{}".equals(info.toString()) ? ""
                    : info.isJsonPrimitive() ? info.getAsString() : info.toString();
            intake.sugars = number(data, "sugars");
            intake.sodium = number(data, "sodium");
            intake.potassium = number(data, "potassium");
        }
        return Backend.ok(true);
    }

    private static double number(JsonObject data, String name) {
        JsonElement value = data.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private Object intakeDelete(Backend.Call call) {
        Object[] found = intake(backend.accounts.userOf(call), call.string(call.json(), "id"));
        if (found == null) {
            return Backend.fail(REFUSED, "No such intake");
        }
        synchronized (this) {
            ((Event) found[0]).intakes.remove(found[1]);
        }
        return Backend.ok(true);
    }

    /** The user's workouts that started on the days from start to end, both included. */
    private List<Event> between(Accounts.User user, String start, String end) {
        List<Event> list = new ArrayList<>();
        for (Event event : of(user.userId)) {
            String day = day(event.startTime);
            if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                list.add(event);
            }
        }
        return list;
    }

    private Object calendar(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        Map<String, Integer> days = new TreeMap<>();
        for (Event event : between(user, call.string(call.data(), "startDate"), call.string(call.data(), "endDate"))) {
            days.merge(day(event.startTime), 1, Integer::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        days.forEach((day, count) -> list.add(Map.of("toDate", day, "eventNum", count)));
        return Backend.ok(list);
    }

    private Object dayList(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Event event : between(user, call.string(call.data(), "startDate"), call.string(call.data(), "endDate"))) {
            Figures f = figures(event);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(event.id));
            row.put("sportType", event.sportType);
            row.put("startTime", event.startTime);
            row.put("endTime", event.endTime);
            row.put("hydration", f.hydration);
            row.put("fatigue", f.fatigue);
            row.put("sweatRate", f.sweatRate);
            list.add(row);
        }
        return Backend.ok(list);
    }

    private Object sportTypes(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        int name = zh(call) ? 2 : 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] sport : SPORTS) {
            list.add(sport(sport[0], sport[name]));
        }
        synchronized (this) {
            List<String> own = ownSports.getOrDefault(user.userId, List.of());
            for (int i = 0; i < own.size(); i++) {
                list.add(sport(CUSTOM[0] + "_" + (i + 1), own.get(i)));
            }
        }
        list.add(sport(CUSTOM[0], CUSTOM[name]));
        return Backend.ok(list);
    }

    private static Map<String, Object> sport(String key, String value) {
        Map<String, Object> sport = new LinkedHashMap<>();
        sport.put("key", key);
        sport.put("value", value);
        return sport;
    }

    private Object sportAdd(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        String name = call.string(call.data(), "sportType");
        if (user == null || name == null || name.trim().isEmpty()) {
            return Backend.fail(REFUSED, user == null ? "Please log in" : "The sport needs a name");
        }
        synchronized (this) {
            List<String> own = ownSports.computeIfAbsent(user.userId, k -> new ArrayList<>());
            if (own.contains(name.trim())) {
                return Backend.fail(REFUSED, "This sport already exists");
            }
            own.add(name.trim());
        }
        return Backend.ok(true);
    }

    /**
     * Up to six ended workouts: those just before leftEventId, those just after rightEventId, or
     * the latest six; oldest first.
     */
    private List<Event> six(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        List<Event> done = new ArrayList<>();
        for (Event event : user == null ? List.<Event>of() : of(user.userId)) {
            if (event.status == CLOSED) {
                done.add(event);
            }
        }
        String left = call.string(call.data(), "leftEventId");
        String right = call.string(call.data(), "rightEventId");
        int from = Math.max(0, done.size() - 6);
        int to = done.size();
        for (int i = 0; i < done.size(); i++) {
            String id = String.valueOf(done.get(i).id);
            if (id.equals(left)) {
                from = Math.max(0, i - 6);
                to = i;
            } else if (id.equals(right)) {
                from = i + 1;
                to = Math.min(done.size(), i + 7);
            }
        }
        return done.subList(from, to);
    }

    private Object sixView(Backend.Call call) {
        if (backend.accounts.userOf(call) == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        List<Event> six = six(call);
        if (six.isEmpty()) {
            return Backend.ok(null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("startDate", day(six.get(0).startTime));
        data.put("endDate", day(six.get(six.size() - 1).startTime));
        String[] names = {"hydration", "fatigue", "sweatRate", "lossWater", "lossNa", "lossK", "naIoc", "kIoc", "glu"};
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        for (String name : names) {
            lists.put(name, new ArrayList<>());
        }
        List<String> dates = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Event event : six) {
            Figures f = figures(event);
            double[] values = {f.hydration, f.fatigue, f.sweatRate, f.lossWater, f.lossNa, f.lossK, f.avgNaIoc, f.avgKIoc, f.avgGlu};
            for (int i = 0; i < names.length; i++) {
                lists.get(names[i]).add(i == 1 ? (Object) (int) Math.round(values[i]) : values[i]);
            }
            dates.add(day(event.startTime));
            ids.add(String.valueOf(event.id));
        }
        String[] avgs = {"avgHydration", "avgFatigue", "avgSweatRate", "avgLossWater", "avgLossNa", "avgLossK", "avgNaIoc", "avgKIoc", "avgGlu"};
        for (int i = 0; i < names.length; i++) {
            double sum = 0;
            for (Object value : lists.get(names[i])) {
                sum += ((Number) value).doubleValue();
            }
            data.put(avgs[i], sum / six.size());
            data.put(names[i] + "List", lists.get(names[i]));
        }
        data.put("dateList", dates);
        data.put("eventIdList", ids);
        return Backend.ok(data);
    }

    private Object sixContent(Backend.Call call) {
        if (backend.accounts.userOf(call) == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        List<Event> six = six(call);
        if (six.isEmpty()) {
            return Backend.ok(null);
        }
        double water = 0;
        double rate = 0;
        double na = 0;
        for (Event event : six) {
            Figures f = figures(event);
            water += f.lossWater / six.size();
            rate += f.sweatRate / six.size();
            na += f.lossNa / six.size();
        }
        String text = zh(call)
                ? "这%d次运动中，您平均每次出汗%.2f升，出汗速率%.2f升/小时，流失钠%.0f毫克。"
                : "Over these %d workouts you sweated %.2f L on average, at %.2f L/h, and lost %.0f mg of sodium.";
        return Backend.ok(String.format(Locale.ROOT, text, six.size(), water, rate, na));
    }

    private Object reportPage(Backend.Call call) {
        Event event = find(call.query.get("eventId"));
        boolean zh = zh(call);
        if (event == null) {
            return page(zh ? "没有这次运动" : "No such workout", "");
        }
        Figures f = figures(event);
        boolean oz = "oz".equals(call.query.get("unit"));
        double volume = oz ? 33.814 : 1;
        String unit = oz ? "fl oz" : "L";
        String[][] rows = {
                {"Start", "开始", event.startTime}, {"End", "结束", String.valueOf(event.endTime)},
                {"Sweat loss", "出汗量", String.format(Locale.ROOT, "%.2f %s", f.lossWater * volume, unit)},
                {"Sweat rate", "出汗速率", String.format(Locale.ROOT, "%.2f %s/h", f.sweatRate * volume, unit)},
                {"Drinks", "饮水", String.format(Locale.ROOT, "%.2f %s", f.intakeWater * volume, unit)},
                {"Sodium loss", "钠流失", String.format(Locale.ROOT, "%.0f mg", f.lossNa)},
                {"Potassium loss", "钾流失", String.format(Locale.ROOT, "%.0f mg", f.lossK)},
                {"Dehydration", "脱水", String.format(Locale.ROOT, "%.2f %%", f.hydration * 100)},
                {"Fatigue", "疲劳", String.format(Locale.ROOT, "%.0f", f.fatigue)}};
        StringBuilder table = new StringBuilder("<table>");
        for (String[] row : rows) {
            table.append("<tr><th>").append(row[zh ? 1 : 0]).append("</th><td>").append(row[2]).append("</td></tr>");
        }
        return page(event.sportType, table.append("</table>").toString());
    }

    private Object chartPage(Backend.Call call) {
        Event event = find(call.query.get("eventId"));
        if (event == null || !String.valueOf(event.userId).equals(call.query.get("userId"))) {
            return page("No such workout", "");
        }
        StringBuilder table = new StringBuilder("<table><tr><th>Time</th><th>Sweat spots</th><th>Na mmol/L</th>"
                + "<th>K mmol/L</th><th>Glucose &micro;mol/L</th></tr>");
        synchronized (this) {
            for (Measurement m : event.measurements) {
                table.append(String.format(Locale.ROOT, "<tr><td>%s</td><td>%d</td><td>%.1f</td><td>%.1f</td><td>%.1f</td></tr>",
                        m.time.substring(11), m.sweatSpot, m.naIoc, m.kIoc, m.glu));
            }
        }
        return page(event.sportType, table.append("</table>").toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }
}
