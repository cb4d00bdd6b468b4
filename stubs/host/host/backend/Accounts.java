package host.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's accounts: users with their passwords and profiles, the verification
 * codes it sends and the tokens it issues.
 */
public final class Accounts {

    /** Code of a refused request (wrong password or code, taken or unknown account). */
    public static final int REFUSED = 1010;
    /** Code of a request whose tokens the backend does not know. */
    public static final int TOKEN_REFUSED = 1001;
    /** Verification code purposes (the app's buinessType). */
    private static final int REGISTER = 1, LOGIN = 2, RESET = 3;

    /** The key with which the app DES-encodes account, mobile and password fields. */
    private static final String DES_KEY = "DES_KEY_PLACEHOLDER_0000";

    /** A user: the fields of the app's login data, and the password. */
    public static final class User {
        public long userId;
        public String account;
        public transient String password;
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
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUserId = new AtomicLong(1);
    private final Map<String, User> byAccount = new ConcurrentHashMap<>();
    /** The accounts that WeChat users (by union id) sign in to. */
    private final Map<String, User> byUnionid = new ConcurrentHashMap<>();
    private final Map<String, User> byAccessToken = new ConcurrentHashMap<>();
    private final Map<String, User> byRefreshToken = new ConcurrentHashMap<>();
    /** Codes sent and not used yet, by purpose and account ("1:a@b.c"). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/auth/v1/user/app/exit/account", call -> Backend.ok(find(des(call, "account")) != null));
        backend.route("/auth/v1/user/app/verificationCode", this::sendCode);
        backend.route("/auth/v1/user/app/add", this::add);
        backend.route("/auth/v1/user/app/login", this::login);
        backend.route("/auth/v1/user/app/refreshToken", this::refreshToken);
        backend.route("/auth/v1/user/app/resetPwd", this::resetPassword);
    }

    /** A new user with this account (an e-mail address or a phone number) and password. */
    public User create(String account, String password) {
        User user = new User();
        user.userId = nextUserId.getAndIncrement();
        user.account = account;
        user.password = password;
        if (account != null) {
            byAccount.put(account, user);
        }
        return user;
    }

    public User find(String account) {
        return account == null ? null : byAccount.get(account);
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
            byRefreshToken.remove(user.refreshToken);
        }
        user.accessToken = UUID.randomUUID().toString();
        user.refreshToken = UUID.randomUUID().toString();
        byAccessToken.put(user.accessToken, user);
        byRefreshToken.put(user.refreshToken, user);
        return user;
    }

    /** The user whose access token the request carries, or null. */
    public User userOf(Backend.Call call) {
        String token = call.header("accessToken");
        return token == null ? null : byAccessToken.get(token);
    }

    /** The last verification code sent to the account (what its owner reads in the mail or SMS). */
    public String lastCode(String account) {
        return lastCodes.get(account);
    }

    private Object sendCode(Backend.Call call) {
        String account = des(call, "account");
        int purpose = call.json().get("buinessType").getAsInt();
        if (account == null) {
            return Backend.fail(REFUSED, "账号");
        }
        if (purpose == REGISTER && find(account) != null) {
            return Backend.fail(REFUSED, "注册");
        }
        if (purpose != REGISTER && find(account) == null) {
            return Backend.fail(REFUSED, "用户");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + account, code);
        lastCodes.put(account, code);
        return Backend.ok(true);
    }

    /** Whether the code is the one sent to the account for the purpose; it is used up. */
    private boolean takeCode(int purpose, String account, String code) {
        return code != null && codes.remove(purpose + ":" + account, code);
    }

    private Object add(Backend.Call call) {
        String account = des(call, "account");
        String password = des(call, "password");
        if (account == null || password == null) {
            return Backend.fail(REFUSED, "账号");
        }
        if (find(account) != null) {
            return Backend.fail(REFUSED, "注册");
        }
        if (!password.equals(des(call, "againPwd"))) {
            return Backend.fail(REFUSED, "密码");
        }
        if (!takeCode(REGISTER, account, call.string(call.json(), "verificationCode"))) {
            return Backend.fail(REFUSED, "验证码有误");
        }
        User user = create(account, password);
        user.mobile = des(call, "mobile");
        return Backend.ok(user);
    }

    private Object login(Backend.Call call) {
        JsonObject body = call.json();
        String account = des(call, "account");
        User user;
        switch (body.get("loginType").getAsInt()) {
            case 1:
                // WeChat: the account is the union id; its first sign-in opens an account.
                if (account == null) {
                    return Backend.fail(REFUSED, "用户");
                }
                user = byUnionid.computeIfAbsent(account, id -> create(null, null));
                break;
            case 2:
                user = find(account);
                if (user == null) {
                    return Backend.fail(REFUSED, "用户");
                }
                if (user.password == null || !user.password.equals(des(call, "password"))) {
                    return Backend.fail(REFUSED, "密码错误");
                }
                break;
            default:
                user = find(account);
                if (user == null) {
                    return Backend.fail(REFUSED, "用户");
                }
                if (!takeCode(LOGIN, account, call.string(body, "code"))) {
                    return Backend.fail(REFUSED, "验证码有误");
                }
        }
        return Backend.ok(signIn(user));
    }

    private Object refreshToken(Backend.Call call) {
        String token = call.header("refreshToken");
        User user = token == null ? null : byRefreshToken.get(token);
        if (user == null) {
            return Backend.fail(TOKEN_REFUSED, "token");
        }
        return Backend.ok(signIn(user));
    }

    private Object resetPassword(Backend.Call call) {
        String account = des(call, "account");
        String password = des(call, "password");
        User user = find(account);
        if (user == null) {
            return Backend.fail(REFUSED, "用户");
        }
        if (password == null || !password.equals(des(call, "againPwd"))) {
            return Backend.fail(REFUSED, "密码错误！");
        }
        if (!takeCode(RESET, account, call.string(call.json(), "code"))) {
            return Backend.fail(REFUSED, "验证码错误");
        }
        user.password = password;
        return Backend.ok(true);
    }

    /** A DES-encoded field of the body, decoded; null when absent or not readable. */
    private static String des(Backend.Call call, String field) {
        String hex = call.string(call.json(), field);
        try {
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            return new String(cipher.doFinal(HexFormat.of().parseHex(hex)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
