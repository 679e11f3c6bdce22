/*
 * Reacts to loading the sleep session for the summary screen. onLoaded adds any missing child
 * fragments for the session in one transaction and toggles one view on debugMode and loaded. It
 * ends screen-load timing with the session's note and paused flag, stores the session for
 * DeleteDialogRunnable, may create and show a prompt, and subscribes to the session's sleep
 * attributes. onLoadError ends the timing with the error and offers a retry snackbar.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public class SleepSummarySessionCallbacks implements SubscriptionCallbacks {
    final SleepSummaryFragmentPeer peer;

    public SleepSummarySessionCallbacks(SleepSummaryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onLoaded(Object value) {
        SleepSummaryFragmentPeer peer = this.peer;
        SleepSummaryFragment fragment = peer.fragment;
        Session session = (Session) value;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // All child additions below share this one transaction, and c() is called on it once,
        // after every check.
        FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
        // Each container is filled only when it has no child yet, so running onLoaded again does
        // not add a second child to an occupied container.
        if (peer.findChildFragment(2131427629) == null) {
            ActiveModeRequest accountKey = peer.analytics;
            SleepVisualisationFragment sleepVisualisationFragment = new SleepVisualisationFragment();
            FragmentArguments.initialize(sleepVisualisationFragment);
            // Every child gets the same account key and the session as a proto argument.
            ComponentManager.setBundledAccountId(sleepVisualisationFragment, accountKey);
            FragmentComponentFactory.putProtoArgument(sleepVisualisationFragment, session);
            transaction.o(2131427629, sleepVisualisationFragment, null);
        }
        Optional sleepSession = peer.sleepSession;
        SessionAttachConsumer sessionAttachConsumer = new SessionAttachConsumer(peer, transaction, session);
        // sleepSession.get() throws NoSuchElementException when the Optional is empty, even though
        // the consumer ignores the value.
        sessionAttachConsumer.accept(sleepSession.get());
        if (peer.findChildFragment(2131427780) == null) {
            ActiveModeRequest accountKey2 = peer.analytics;
            SleepDurationFragment sleepDurationFragment = new SleepDurationFragment();
            FragmentArguments.initialize(sleepDurationFragment);
            ComponentManager.setBundledAccountId(sleepDurationFragment, accountKey2);
            FragmentComponentFactory.putProtoArgument(sleepDurationFragment, session);
            transaction.o(2131427780, sleepDurationFragment, null);
        }
        if (peer.findChildFragment(2131428539) == null) {
            ActiveModeRequest accountKey3 = peer.analytics;
            Logger3 logger = SleepScheduleMetricsPeer.logger;
            SleepQualityFragment2 sleepQualityFragment2 = new SleepQualityFragment2();
            FragmentArguments.initialize(sleepQualityFragment2);
            ComponentManager.setBundledAccountId(sleepQualityFragment2, accountKey3);
            FragmentComponentFactory.putProtoArgument(sleepQualityFragment2, session);
            transaction.o(2131428539, sleepQualityFragment2, null);
        }
        if (peer.findChildFragment(2131428863) == null) {
            ActiveModeRequest accountKey4 = peer.analytics;
            SleepSummaryFragment2 sleepSummaryFragment2 = new SleepSummaryFragment2();
            FragmentArguments.initialize(sleepSummaryFragment2);
            ComponentManager.setBundledAccountId(sleepSummaryFragment2, accountKey4);
            FragmentComponentFactory.putProtoArgument(sleepSummaryFragment2, session);
            transaction.o(2131428863, sleepSummaryFragment2, null);
        }
        if (peer.findChildFragment(2131428487) == null) {
            ActiveModeRequest accountKey5 = peer.analytics;
            SleepQualityFragment sleepQualityFragment = new SleepQualityFragment();
            FragmentArguments.initialize(sleepQualityFragment);
            ComponentManager.setBundledAccountId(sleepQualityFragment, accountKey5);
            FragmentComponentFactory.putProtoArgument(sleepQualityFragment, session);
            transaction.o(2131428487, sleepQualityFragment, null);
        }
        transaction.c();
        // Set to View.GONE (8) unless debugMode is on and loaded is false, in which case it is
        // View.VISIBLE (0); for example, debugMode true with loaded true hides the view.
        fragment.requireView().findViewById(2131427853).setVisibility((!peer.debugMode || peer.loaded) ? 8 : 0);
        EventLogger eventLogger = peer.tracer;
        FragmentUtils.checkNotNull(eventLogger);
        AnalyticsEvent event = AnalyticsEvent.SLEEP_SUMMARY_SHOWN;
        MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.p();
        MessageBuilder cycleBuilder = CycleRecord.DEFAULT_INSTANCE.p();
        String note = session.note_;
        cycleBuilder.z();
        CycleRecord cycleRecord = (CycleRecord) cycleBuilder.b;
        // Dereferences note, so a null note throws before the record is built.
        note.getClass();
        cycleRecord.index |= 2;
        cycleRecord.label = note;
        boolean paused = session.paused_;
        cycleBuilder.z();
        CycleRecord cycleRecord2 = (CycleRecord) cycleBuilder.b;
        cycleRecord2.index |= 4;
        cycleRecord2.isActive = paused;
        CycleRecord cycleRecord3 = (CycleRecord) cycleBuilder.w();
        payloadBuilder.z();
        SyncPayload syncPayload = (SyncPayload) payloadBuilder.b;
        cycleRecord3.getClass();
        syncPayload.cycle = cycleRecord3;
        syncPayload.version |= 33554432;
        // The payload carries only the cycle record built from the note and the paused flag.
        eventLogger.endScreenLoad(event, (SyncPayload) payloadBuilder.w());
        // Stored only after the transaction and analytics; until this point DeleteDialogRunnable
        // finds no session and falls back to the generic dialog.
        peer.extraData = Optional.of(session);
        String sessionNote = session.note_;
        // The prompt path runs when bit 256 of kind_ is clear, when the note is an excluded
        // package, or when the note equals the fixed platform string. For example, kind_ 256 with
        // any other note skips it.
        if ((session.kind_ & 256) == 0 || PackageUtils.isExcludedPackage(sessionNote) || Objects.equals(sessionNote, "com.google.nest.services.platform")) {
            Optional optional = peer.pendingAttributes;
            FragmentUtils.checkNotNull(optional);
            // The prompt is created and shown only when none is stored yet; while one is stored,
            // later onLoaded calls show nothing.
            if (optional.isEmpty()) {
                DataMapWrapper dataMapWrapper = peer.dataRepository;
                FragmentUtils.checkNotNull(dataMapWrapper);
                peer.pendingAttributes = Optional.of(dataMapWrapper.createPrompt2());
                ((ScreenCallbackHolder) peer.pendingAttributes.get()).show(new DeleteDialogRunnable(this));
            }
        }
        FutureSubscriber futureSubscriber = peer.fetcher;
        FragmentUtils.checkNotNull(futureSubscriber);
        SleepDataService sleepDataService = peer.viewFactory;
        FragmentUtils.checkNotNull(sleepDataService);
        // Attributes are fetched for the session's own start-to-end interval and delivered to the
        // peer's attributesCallback.
        futureSubscriber.subscribe(sleepDataService.getSleepAttributes(new Interval2(session.startMs_, session.endMs_)), peer.attributesCallback);
    }

    @Override
    public final void onLoadError(Throwable th) {
        LoggingUtils.logWithCause(SleepSummaryFragmentPeer.LOGGER.g(), "Error when retrieving a session.", "com/google/android/apps/fitness/sleep/summary/SleepSummaryFragmentPeer$2", "onError", (char) 166, "SleepSummaryFragmentPeer.java", th);
        EventLogger eventLogger = this.peer.tracer;
        FragmentUtils.checkNotNull(eventLogger);
        // Ends the same screen-load timing as onLoaded, this time with the error.
        eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_SHOWN, th);
        SleepSummaryFragment fragment = this.peer.fragment;
        FragmentUtils.checkNotNull(fragment);
        SnackbarWrapper snackbar = SnackbarWrapper.make(fragment.requireView(), 2132083561, -2);
        EventLogger3 eventLogger3 = this.peer.executor;
        FragmentUtils.checkNotNull(eventLogger3);
        // The peer's executor wraps the retry listener with an id and a description before it is
        // set as the snackbar action.
        snackbar.setAction(eventLogger3.wrapClickListener(385, new SleepSummaryRetryClickListener(this), "Retry SleepSummaryFragmentPeer sessionCallbacks"));
        snackbar.show();
    }

    @Override
    public final void onLoadStarted() {
    }
}
