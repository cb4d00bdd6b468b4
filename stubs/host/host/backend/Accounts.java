package host.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's accounts: users with their passwords and profiles, the verification
 * codes it sends and the tokens it issues.
 */
public final class Accounts {

    /** A user: the fields of the app's login data, and the password. */
    public static final class User {
        public long userId;
        public String account;
        public String password;
        public String name;
        public String mobile;
        public String photo;
        public String country;
        public String birth;
        public String height;
        public String weight;
        public int sex;
        public int unit;
        public String accessToken;
        public String refreshToken;
    }

    private final Backend backend;
    private final AtomicLong nextUserId = new AtomicLong(1);
    private final Map<String, User> byAccount = new ConcurrentHashMap<>();
    private final Map<String, User> byAccessToken = new ConcurrentHashMap<>();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    void register() {
    }

    /** A new user with this account (an e-mail address or a phone number) and password. */
    public User create(String account, String password) {
        User user = new User();
        user.userId = nextUserId.getAndIncrement();
        user.account = account;
        user.password = password;
        byAccount.put(account, user);
        return user;
    }

    public User find(String account) {
        return byAccount.get(account);
    }

    /** Deletes the user: the account and its token no longer work. */
    public void remove(User user) {
        byAccount.remove(user.account);
        if (user.accessToken != null) {
            byAccessToken.remove(user.accessToken);
        }
    }

    /** Issues new tokens to the user. */
    public User signIn(User user) {
        if (user.accessToken != null) {
            byAccessToken.remove(user.accessToken);
        }
        user.accessToken = UUID.randomUUID().toString();
        user.refreshToken = UUID.randomUUID().toString();
        byAccessToken.put(user.accessToken, user);
        return user;
    }

    /** The user whose access token the request carries, or null. */
    public User userOf(Backend.Call call) {
        String token = call.header("accessToken");
        return token == null ? null : byAccessToken.get(token);
    }
}
