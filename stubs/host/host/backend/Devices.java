package host.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The backend stand-in's trackers: the devices bound to each user. */
public final class Devices {

    /** A tracker bound to a user. */
    public static final class Device {
        public final String id;
        public final String deviceMac;

        public Device(String id, String deviceMac) {
            this.id = id;
            this.deviceMac = deviceMac;
        }
    }

    private final Backend backend;
    private final Map<Long, List<Device>> byUser = new ConcurrentHashMap<>();

    Devices(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/v1/app/user_device/list", call -> {
            Accounts.User user = backend.accounts.userOf(call);
            return user == null ? Backend.fail(Accounts.TOKEN_REFUSED, "token") : Backend.ok(of(user));
        });
    }

    /** The trackers bound to the user, oldest first. */
    public List<Device> of(Accounts.User user) {
        return byUser.computeIfAbsent(user.userId, id -> new CopyOnWriteArrayList<>());
    }
}
