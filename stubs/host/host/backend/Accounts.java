package host.backend;

/**
 * The backend stand-in's accounts: users with their passwords, the codes it sends, the tokens it
 * issues and each user's profile.
 */
public final class Accounts {

    private final Backend backend;

    Accounts(Backend backend) {
        this.backend = backend;
    }

    void register() {
    }
}
