/*
 * Holds the state and collaborators behind the breathe summary screen: the id of the session to
 * load, the inflated summary and title views, the loaded session, and any retry snackbar.
 * fetchSession starts a load whose results go to SessionLoadCallback. That callback fills these
 * fields and, through its retry action, can call fetchSession again. SessionDeleteCallback reports
 * delete outcomes and dismisses the progress dialog. The mutable public fields are written by the
 * fragment and the callbacks, not by this class.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;

import java.util.Optional;

public final class BreatheSummaryPeer {
	public static final Logger3 LOG = Logger3.forName("com/google/android/apps/fitness/breathe/summary/BreatheSummaryFragmentPeer");
	public final Context context;
	public final DataMapWrapper sessionRegistry;
	public final ActiveModeRequest visualElements;
	private final FutureSubscriber taskScheduler;
	private final SessionDataSources sessionFetcher;
	public final EventLogger eventLogger;
	/**
	 * Set by the fragment's onCreateView before any load starts.
	 */
	public SessionTitleView titleView;
	/**
	 * Non-null only while the snackbar from a failed load is stored; the next successful load
	 * dismisses it and clears this field.
	 */
	public SnackbarWrapper retrySnackbar;
	public final EventLogger3 tracer;
	public final ViewEventBinder listeningExecutor;
	/**
	 * Starts empty, so the one-time prompt is shown on the first successful load only.
	 */
	public Optional subscription;
	public final ContainerNavigator eventSender;
	/**
	 * Set by each successful load; stays null until the first one.
	 */
	public Session session;
	public final BreatheSummaryFragment fragment;
	public final SessionDataProvider formatter;
	public View summaryView;
	private final String sessionId;
	private final SubscriptionCallbacks sessionCallback;
	public final SharingSession extensionRegistry;
	public final ActivityHost errorHandler;
	public final FuturesMixinCallback deleteCallback;

	public BreatheSummaryPeer(String sessionId, Context context, BreatheSummaryFragment fragment, ContainerNavigator eventSender, SessionDataSources sessionFetcher, SessionDataProvider formatter, FutureSubscriber taskScheduler, ViewEventBinder listeningExecutor, DataMapWrapper sessionRegistry, EventLogger eventLogger, ActivityHost errorHandler, EventLogger3 tracer, SharingSession extensionRegistry, ActiveModeRequest visualElements) {
		// Both callbacks receive this peer, so they can read and update its fields.
		this.sessionCallback = new SessionLoadCallback(this);
		this.deleteCallback = new SessionDeleteCallback(this);
		this.subscription = Optional.empty();
		this.sessionId = sessionId;
		this.context = context;
		this.fragment = fragment;
		this.sessionFetcher = sessionFetcher;
		this.formatter = formatter;
		this.taskScheduler = taskScheduler;
		this.listeningExecutor = listeningExecutor;
		this.eventSender = eventSender;
		this.sessionRegistry = sessionRegistry;
		this.eventLogger = eventLogger;
		this.errorHandler = errorHandler;
		this.tracer = tracer;
		this.extensionRegistry = extensionRegistry;
		this.visualElements = visualElements;
	}

	public final void dismissProgressDialog() {
		// Looks the dialog fragment up by tag; if it is absent or has no dialog yet, nothing is
		// dismissed.
		ProgressDialogFragment dialogFragment = (ProgressDialogFragment) this.fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
		if (dialogFragment != null) {
			Dialog dialog = dialogFragment.dialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		}

	}

	public final void fetchSession() {
		// Each call builds a new task for the same session id, so a retry repeats the same load.
		CardFactory task = new CardFactory(this.sessionFetcher, this.sessionId, 0);
		ScrollPolicy policy = ScrollPolicy.FEW_MINUTES;
		this.taskScheduler.subscribe(task, policy, this.sessionCallback);
	}
}
