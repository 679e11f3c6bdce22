/*
 * Loads the session to edit for SessionEditFragment2 and keeps what the load callbacks need: the
 * fragment, the host request, the inflated view, the logger that wraps click listeners, and
 * whether the session is new.
 */
package unnamed;

import android.view.View;

public final class SessionEditFragmentPeer {
    private final String sessionId;
    public final SessionEditFragment2 fragment;
    private final SessionDataSources sessionLoader;
    public final EventLogger3 session;
    public final boolean isNewSession;
    public View view;
    private final FutureSubscriber taskRunner;
    public final ActiveModeRequest activity;
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/session/logging/SessionEditFragmentPeer");
    /**
     * Created at construction and reused by every loadSession call, including retries started from
     * the error snackbar.
     */
    private final SubscriptionCallbacks loadCallbacks = new SessionLoadCallbacks(this);

    public SessionEditFragmentPeer(String str, ActiveModeRequest activeModeRequest, SessionEditFragment2 sessionEditFragment2, FutureSubscriber taskRunner, SessionDataSources sessionDataSources, EventLogger3 session, boolean isNewSession) {
        this.sessionId = str;
        this.activity = activeModeRequest;
        this.fragment = sessionEditFragment2;
        this.taskRunner = taskRunner;
        this.sessionLoader = sessionDataSources;
        this.session = session;
        this.isNewSession = isNewSession;
    }

    public final void loadSession() {
        // Each call builds a fresh fetch task for sessionId with the constant 0 and subscribes it
        // with FEW_MINUTES, so a retry runs the fetch again through the same callbacks.
        CardFactory sessionFetchTask = new CardFactory(this.sessionLoader, this.sessionId, 0);
        this.taskRunner.subscribe(sessionFetchTask, ScrollPolicy.FEW_MINUTES, this.loadCallbacks);
    }
}
