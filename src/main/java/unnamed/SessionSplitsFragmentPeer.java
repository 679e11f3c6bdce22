/*
 * Holds a splits fragment's collaborators: the session, the subscriber that delivers results, the
 * event logger, and the data service that builds the splits request. It also holds one
 * SessionSplitsCallbacks bound to this peer, which the fragment subscribes in onCreateView.
 */
package unnamed;

public final class SessionSplitsFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/session/summary/splits/SessionSplitsFragmentPeer");
    public final SessionSplitsFragment fragment;
    public final Session sessionData;
    public final FutureSubscriber sessionStore;
    public final EventLogger eventLogger;
    public final SessionSplitsDataService fragmentLoader;
    public final SessionSplitsCallbacks callbacks;

    public SessionSplitsFragmentPeer(Session sessionData, FutureSubscriber sessionStore, EventLogger eventLogger, SessionSplitsDataService fragmentLoader, SessionSplitsFragment fragment) {
        // The callbacks get this before the other fields are assigned; they read those fields only
        // when a result or error arrives.
        this.callbacks = new SessionSplitsCallbacks(this);
        this.sessionStore = sessionStore;
        this.eventLogger = eventLogger;
        this.fragmentLoader = fragmentLoader;
        this.fragment = fragment;
        this.sessionData = sessionData;
    }
}
