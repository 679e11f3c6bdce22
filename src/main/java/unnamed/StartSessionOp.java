/*
 * A pending result that, when executed, starts a session through the fitness store for the
 * client's account and then reports success. The second constructor first converts a
 * SessionInterval into a Session.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.data.Session;
/**
 * Starts a session, kept open until stopped.
 */
public final class StartSessionOp extends GmsPendingResult<Status> {
    private final Session session;
    public StartSessionOp(GoogleApiClient client, Session session) {
        super(client);
        this.session = session;
    }

    /**
     * Starts a session of the newer sessions client: its session is carried over field by field
     * (as FitnessDataHub.addSession does for an insert).
     */
    public StartSessionOp(GoogleApiClient client, SessionInterval session) {
        // Both times are passed in milliseconds, and each other field is copied unchanged.
        this(client, new com.google.android.gms.fitness.data.SessionBuilder()
                .setStartTime(session.startTimeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .setEndTime(session.endTimeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .setName(session.name).setIdentifier(session.identifier).setDescription(session.description)
                .setActivity(session.activityType).setAppPackageName(session.appPackageName).build());
    }

    @Override
    protected Status createFailedResult(Status status) {
        // A failure result is simply the failing status itself.
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        store.startSession(session);
        // Reached only if startSession returns without throwing.
        setResult(Status.RESULT_SUCCESS);
    }
}
