package host.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's workout store (events), kept minimal for the main screen: each user's
 * workouts with the measurements the tracker uploads, and the figures computed from them (every
 * rise of the cumulative sweat-spot count is {@link #LITRES_PER_SPOT} of sweat; sodium and
 * potassium lost are that sweat times the concentrations measured with it).
 */
public final class Events {

    public static final double LITRES_PER_SPOT = 0.001;
    /** Status of a workout that is running, and of one that has ended. */
    public static final int OPEN = 0;
    public static final int CLOSED = 1;

    /** One workout; the fields are those the app reads. */
    public static final class Event {
        public long id;
        public long userId;
        public String deviceMac;
        public String sportType;
        public String sportTypeKey;
        public String drinkFlag;
        public String startTime;
        public String endTime;
        public int status;
        public int exertion;
        public final transient List<Measurement> measurements = new ArrayList<>();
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
        public double lossWater;
        public double lossNa;
        public double lossK;
        public double intakeWater;
    }

    private final AtomicLong nextId = new AtomicLong(1);
    private final List<Event> events = new ArrayList<>();

    Events(Backend backend) {
    }

    void register() {
    }

    /** Starts a workout of the user (status OPEN). */
    public synchronized Event start(Accounts.User user, String sportType, String sportTypeKey, String startTime) {
        Event event = new Event();
        event.id = nextId.getAndIncrement();
        event.userId = user.userId;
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

    public synchronized Figures figures(Event event) {
        Figures f = new Figures();
        Measurement last = null;
        for (Measurement m : event.measurements) {
            if (last != null && m.sweatSpot > last.sweatSpot) {
                double litres = (m.sweatSpot - last.sweatSpot) * LITRES_PER_SPOT;
                f.lossWater += litres;
                f.lossNa += litres * m.naIoc * 22.99;
                f.lossK += litres * m.kIoc * 39.10;
            }
            last = m;
        }
        return f;
    }
}
