package unnamed;

/**
 * The key the journal consistency check keeps a session's state under in its cache: the session's
 * id. (CaseMatcher 0 named it SessionKey, which is another class: a time key.) Two keys of one id
 * are equal, so a map lookup finds the state.
 */
public final class SessionIdKey {
    public final String id;

    private SessionIdKey(String id) {
        this.id = id;
    }

    public static SessionIdKey fromId(String id) {
        return new SessionIdKey(id == null ? "" : id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionIdKey && id.equals(((SessionIdKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SessionIdKey{" + id + "}";
    }
}
