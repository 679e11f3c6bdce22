package unnamed;

/** Deletes a session of the user's, asked by a confirmation dialog. */
public interface SessionDeletionHandler {
    /** Deletes the session between the two times, in milliseconds. */
    void deleteSession(long startTimeMillis, long endTimeMillis);
}
