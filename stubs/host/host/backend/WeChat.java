package host.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's part of WeChat's sign-in API: the one-time codes WeChat gives an app
 * when its user agrees to sign in, traded for an access token, which reads the user's union id.
 */
public final class WeChat {

    /** A WeChat user as an app sees it. */
    private static final class Grant {
        final String openid = UUID.randomUUID().toString();
        final String unionid;
        final String nickname;

        Grant(String unionid, String nickname) {
            this.unionid = unionid;
            this.nickname = nickname;
        }
    }

    private final Backend backend;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> tokens = new ConcurrentHashMap<>();

    WeChat(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("/sns/oauth2/access_token", call -> {
            Grant grant = "authorization_code".equals(call.query.get("grant_type")) && call.query.get("code") != null
                    ? codes.remove(call.query.get("code")) : null;
            if (grant == null) {
                return Map.of("errcode", 40029, "errmsg", "invalid code");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, grant);
            return Map.of("access_token", token, "openid", grant.openid);
        });
        backend.route("/sns/userinfo", call -> {
            Grant grant = call.query.get("access_token") == null ? null : tokens.get(call.query.get("access_token"));
            if (grant == null || !grant.openid.equals(call.query.get("openid"))) {
                return Map.of("errcode", 40001, "errmsg", "invalid credential");
            }
            return Map.of("openid", grant.openid, "unionid", grant.unionid, "nickname", grant.nickname);
        });
    }

    /** A one-time code for a sign-in that the WeChat user agreed to. */
    public String authorize(String unionid, String nickname) {
        String code = UUID.randomUUID().toString();
        codes.put(code, new Grant(unionid, nickname));
        return code;
    }
}
