/*
 * Ties active-mode announcements to two asynchronous loads and a clock. watchAnnouncements starts
 * both loads through the data client, waits for both, then hands the futures and the caller's
 * status to WatchAnnouncementsFunction on this class's executor. announcementSession starts empty
 * and isAnnouncementReady reports whether it has been filled, while currentState starts at the
 * default status message.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ActiveModeAnnouncer {
    private final MainController dataClient;
    public final Executor executor;
    public final PairHolder primaryStore;
    private final PairHolder secondaryStore;
    private final FitnessViewFactory sessionSource;
    private final Clock preconditions;
    public final AtomicReference currentState = new AtomicReference(StatusMessage.DEFAULT_INSTANCE);
    /**
     * Not assigned in this class; because it is public, readiness depends on other code storing a
     * session here.
     */
    public Optional announcementSession = Optional.empty();

    public ActiveModeAnnouncer(final PairHolder primaryStore, final MainController dataClient, final PairHolder secondaryStore, final FitnessViewFactory sessionSource, final Clock preconditions, final Executor executor) {
        this.primaryStore =  primaryStore;
        this.dataClient = dataClient;
        this.secondaryStore = secondaryStore;
        this.sessionSource = sessionSource;
        this.preconditions = preconditions;
        this.executor = executor;
    }

    public final ListenableFuture watchAnnouncements(final StatusMessage statusMessage) {
        final AsyncService observeAnnouncementConfig = this.secondaryStore.alternateProfileSource();
        final ListenableFuture secondaryFuture = this.dataClient.loadDataAsFuture(observeAnnouncementConfig, ScrollPolicy.DONT_CARE);
        final AsyncService observeFitnessSession = this.sessionSource.createObservable();
        final ListenableFuture sessionFuture = this.dataClient.loadDataAsFuture(observeFitnessSession, ScrollPolicy.DONT_CARE);
        // combineAll waits for both loads, so the transform runs only once both results exist.
        // Passing the original futures lets the function read each result directly.
        return TraceHelper.combineAll(secondaryFuture, sessionFuture).transform(new WatchAnnouncementsFunction(ActiveModeAnnouncer.this, secondaryFuture, sessionFuture, statusMessage, 1), ActiveModeAnnouncer.this.executor);
    }

    public final boolean isAnnouncementReady() {
        boolean isPresent = this.announcementSession.isPresent();
        // Whatever softCheckState does with a false flag, the caller still gets that same flag
        // back.
        PreconditionsModule.softCheckState(isPresent, "Active mode announcements must be initialized before attempting to use them.");
        return isPresent;
    }

    public final Progress buildSession(final StatusMessage statusMessage, final TimeRange activeModeMetrics) {
        // Elapsed time comes from the status message measured against the injected Clock. The
        // speed is copied unchanged from the metrics range.
        final Duration2 elapsedTime = WearableControllerProvider.t(statusMessage, this.preconditions);
        return new Progress(elapsedTime, activeModeMetrics.averageSpeed);
    }
}
