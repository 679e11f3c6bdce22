package unnamed;

/** The keys under which the work on one session is tracked (SummaryResultBuilder's writes). */
public final class SessionTags {
    private SessionTags() {}

    /** The key of the session with this id. */
    public static DataKey forSessionId(String sessionId) {
        return new DataKey("SessionDataSourceKey-" + sessionId);
    }
}
