package unnamed;

import java.util.concurrent.Executor;

/**
 * What the elevation chart of a session loads (ElevationSourceFactory reads it): the session, whose
 * time range the altitudes are read in, and the scheduler the read runs on.
 */
public final class SessionElevationDataSource {
    public final Executor scheduler;
    public final Session session;

    public SessionElevationDataSource(Executor scheduler, Session session) {
        this.scheduler = scheduler;
        this.session = session;
    }

    /** The key the chart's source is known by: one per session. */
    public final String key() {
        return "session_elevation:" + session.id_;
    }
}
