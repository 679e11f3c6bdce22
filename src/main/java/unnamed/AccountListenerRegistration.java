package unnamed;

/**
 * A listener registered on an account's client: the account whose client holds it, and the key
 * under which it was registered. Unregistering takes both.
 */
public final class AccountListenerRegistration {
    public final Object account;
    public final Object key;

    public AccountListenerRegistration(Object account, Object key) {
        this.account = account;
        this.key = key;
    }
}
