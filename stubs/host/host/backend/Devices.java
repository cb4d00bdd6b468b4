package host.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's trackers: which account each tracker (its 12-character code, the MAC
 * without colons) is bound to. A tracker belongs to one account; binding one that another
 * account holds is refused with {@link #TAKEN}, and the same user's repeated request (the app's
 * "pair it with this account instead" answer) moves it over.
 */
public final class Devices {

    /** Code of a tracker bound to another account. */
    public static final int TAKEN = 1003;
    /** Code of a refused request (not signed in, no such binding, already bound). */
    public static final int REFUSED = 1010;

    /** One tracker bound to one user. */
    public static final class Binding {
        public String id;
        public String deviceMac;
        transient long userId;
    }

    private final Backend backend;
    private final AtomicLong nextId = new AtomicLong(1);
    private final List<Binding> bindings = new ArrayList<>();
    /** The tracker each user was last told is taken. */
    private final Map<Long, String> offered = new HashMap<>();

    Devices(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/business_perspirate/v1/app/user_device/list", this::list);
        backend.route("/business_perspirate/v1/app/user_device/add", this::add);
        backend.route("/business_perspirate/v1/app/user_device/delete", this::delete);
    }

    /** The user's trackers, oldest first. */
    public synchronized List<Binding> of(Accounts.User user) {
        List<Binding> mine = new ArrayList<>();
        for (Binding binding : bindings) {
            if (binding.userId == user.userId) {
                mine.add(binding);
            }
        }
        return mine;
    }

    /** Binds the tracker to the user (as a bind from the app would, without the checks). */
    public synchronized Binding bind(Accounts.User user, String deviceMac) {
        Binding binding = new Binding();
        binding.id = String.valueOf(nextId.getAndIncrement());
        binding.deviceMac = deviceMac;
        binding.userId = user.userId;
        bindings.add(binding);
        return binding;
    }

    private Object list(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        return user == null ? Backend.fail(REFUSED, "Please log in") : Backend.ok(of(user));
    }

    private synchronized Object add(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        String mac = call.string(call.data(), "deviceMac");
        if (mac == null || !mac.matches("[0-9A-F]{12}")) {
            return Backend.fail(REFUSED, "Invalid tracker code");
        }
        for (Binding binding : new ArrayList<>(bindings)) {
            if (!binding.deviceMac.equals(mac)) {
                continue;
            }
            if (binding.userId == user.userId) {
                return Backend.fail(REFUSED, "数据重复");
            }
            if (!mac.equals(offered.remove(user.userId))) {
                offered.put(user.userId, mac);
                return Backend.fail(TAKEN, "This tracker is paired with another account");
            }
            bindings.remove(binding);
        }
        bind(user, mac);
        return Backend.ok(null);
    }

    private synchronized Object delete(Backend.Call call) {
        Accounts.User user = backend.accounts.userOf(call);
        if (user == null) {
            return Backend.fail(REFUSED, "Please log in");
        }
        String id = call.string(call.json(), "id");
        for (Binding binding : bindings) {
            if (binding.id.equals(id) && binding.userId == user.userId) {
                bindings.remove(binding);
                return Backend.ok(of(user));
            }
        }
        return Backend.fail(REFUSED, "No such tracker");
    }
}
