package unnamed;

/**
 * A store of values kept across instance-state saves (TikTok's instance state store). Its host
 * hands it the saved state restored under its key (ProtoCache.restoreState), and the parser that
 * reads the saved messages back.
 */
public final class InstanceStore {

    /** Reads the stored messages back; handed to the saved state when it is restored. */
    public Object parser;

    /** The state restored for this store's key (a SavedInstanceState). */
    public Object savedState;

    public InstanceStore(Object parser) {
        this.parser = parser;
    }
}
