package unnamed;

/**
 * The journal's sessions: writes, deletes and recalculation. Each call returns the future of the
 * change; the journal's listeners are told once it lands.
 */
public interface SessionDataProvider {

    /** Deletes the request's session (and, when the flag is set, its data). */
    ListenableFuture deleteSession(SolarRequest request, boolean deleteData);

    /** Writes the request's session, inserting it or replacing the stored one. */
    ListenableFuture refreshSession(SolarRequest request);

    /** Drops the calculated sessions and calculates them again from today back. */
    ListenableFuture resetCalculation();
}
