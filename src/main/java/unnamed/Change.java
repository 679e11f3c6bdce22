package unnamed;

/**
 * One entry of a changes feed: the changed item's key, its new value for an upsert (null for a
 * delete) and the change's kind. getCode() gives the kind's number (0 KIND_UNKNOWN, 1 DELETE,
 * 2 UPSERT; FitnessFilter 12 keeps the upserts); kind() gives it 1-based, the numbering
 * SwitchingFunction3 13 words its error with (1 KIND_UNKNOWN, 2 DELETE, 3 UPSERT).
 */
public final class Change {
    public static final int KIND_UNKNOWN = 0;
    public static final int DELETE = 1;
    public static final int UPSERT = 2;

    public final Object key;
    public final Object value;
    private final int code;

    public Change(Object key, Object value, int code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int kind() {
        return code + 1;
    }
}
