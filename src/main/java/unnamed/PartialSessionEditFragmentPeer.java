/*
 * Holds the session being partially edited together with the services that the fragment and its
 * callbacks use. The fragment reads session and these fields when it builds its view. The save
 * callback reports through eventLogger, dialogs and saver, and the session callbacks write
 * hasMatchingSession. dismissProgressDialog closes the progress dialog on both save outcomes.
 */
package unnamed;

import android.app.Dialog;

import java.util.concurrent.Executor;

public final class PartialSessionEditFragmentPeer {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/session/logging/PartialSessionEditFragmentPeer");
    /**
     * Both callback objects are built from field initializers, which run before the constructor
     * body assigns the other fields, so the callbacks must not read those fields until
     * construction has finished.
     */
    public final PartialSessionEditSaveCallback saveCallback = new PartialSessionEditSaveCallback(this);
    public final PartialEditSessionToCorrectCallbacks sessionCallbacks = new PartialEditSessionToCorrectCallbacks(this);
    /**
     * Stays false until the matching-session lookup succeeds with a match; an empty result also
     * leaves it false.
     */
    public boolean hasMatchingSession = false;
    public final Session session;
    public final ActiveModeRequest fragmentHost;
    public final PartialSessionEditFragment fragment;
    public final SessionDataProvider repository;
    public final MetricsDataSources metrics;
    public final ViewEventBinder errorReporter;
    public final FutureSubscriber taskRunner;
    public final ScreenCallbackHolder bus;
    public final ContainerNavigator saver;
    public final EventLogger eventLogger;
    public final ActivityHost dialogs;
    public final boolean shouldSync;
    public final Executor executor;
    public final SharingSession sessionTimer;
    /** Syncs the edited session once it is written (OnboardingTaskFunction 9); saver is the flow navigator. */
    public final SessionSyncSaver sessionSaver;

    public PartialSessionEditFragmentPeer(Session session, ActiveModeRequest activeModeRequest, PartialSessionEditFragment partialSessionEditFragment, DataMapWrapper dataMapWrapper, ContainerNavigator containerNavigator, SessionDataProvider sessionDataProvider, MetricsDataSources metrics, ViewEventBinder viewEventBinder, FutureSubscriber taskRunner, EventLogger eventLogger, ActivityHost dialogsHelper, boolean shouldSync, Executor executor, SharingSession sharingSession, SessionSyncSaver sessionSaver) {
        this.session = session;
        this.fragmentHost = activeModeRequest;
        this.fragment = partialSessionEditFragment;
        this.repository = sessionDataProvider;
        this.metrics = metrics;
        this.errorReporter = viewEventBinder;
        this.taskRunner = taskRunner;
        // bus is not injected directly; it is created from the DataMapWrapper, which is used for
        // nothing else.
        this.bus = dataMapWrapper.createPrompt3();
        this.saver = containerNavigator;
        this.eventLogger = eventLogger;
        this.dialogs = dialogsHelper;
        this.shouldSync = shouldSync;
        this.executor = executor;
        this.sessionTimer = sharingSession;
        this.sessionSaver = sessionSaver;
    }

    public final void dismissProgressDialog() {
        // Looks up the child fragment by tag and casts it to ProgressDialogFragment. If the
        // fragment is absent or its dialog is null, nothing happens, so this can be called when no
        // dialog is showing.
        DialogHostFragment dialogHostFragment = (ProgressDialogFragment) this.fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
        if (dialogHostFragment != null) {
            Dialog dialog = dialogHostFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
