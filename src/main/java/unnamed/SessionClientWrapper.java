package unnamed;

import java.util.List;

/**
 * The sessions client the calculated-session helper ({@link FitLogger}) calls (its trace sections
 * name SessionClientWrapperImpl): insert one session, delete sessions, read one by id, read those
 * in a time range. FitnessDataHub implements it.
 */
public interface SessionClientWrapper {
    ListenableFuture addSession(SessionInterval session);

    ListenableFuture deleteSessions(List<?> sessions, boolean deleteAllData);

    ListenableFuture getSession(String id);

    ListenableFuture getSessions(Instant2 start, Instant2 end);
}
