/*
 * Handles the result of the session fetch that SessionSummaryFragmentPeer.loadSession subscribes.
 * On failure it logs the error, ends the screen-load event with it and shows a snackbar whose
 * action is a wrapped ReloadClickListener. On success it fills the title view, then each child
 * container in turn, skipping any container whose fragment isCurrentFragment reports as current.
 * The session's ActivityType and the peer's optional handlers decide which containers are used.
 * Only after those transactions are committed does it store the session on the peer, refresh split
 * markers, sharing and attribution, and end the screen-load event with a payload built from the
 * session.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;

import java.util.Optional;

final class SessionLoadCallback2 implements SubscriptionCallbacks {
    final SessionSummaryFragmentPeer peer;

    public SessionLoadCallback2(SessionSummaryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error when retrieving a session.",
                "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$SessionCallbacks",
                "onError", '\u0374', "SessionSummaryFragmentPeer.java", th);
        SessionSummaryFragmentPeer peer = this.peer;
        peer.eventLogger.endScreenLoad(AnalyticsEvent.SESSION_SUMMARY_SHOWN, th);
        View view = peer.fragment.rootView;
        // getClass() serves only as a null check: with no root view this throws
        // NullPointerException before any snackbar is made.
        view.getClass();
        SnackbarWrapper messageBar = SnackbarWrapper.make(view, 2132083561, -2);
        ReloadClickListener sessionSummaryFragmentPeer$SessionCallbacks$ReloadClickListener = new ReloadClickListener(this);
        // The retry listener is wrapped by eventLogger3 together with a numeric id and a label,
        // and the wrapped listener becomes the snackbar action.
        messageBar.setAction(peer.eventLogger3.wrapClickListener(280, sessionSummaryFragmentPeer$SessionCallbacks$ReloadClickListener, "Retry SessionSummaryFragmentPeer sessionCallbacks"));
        messageBar.show();
    }

    @Override
    public final void onSuccess(Object obj) {
        SessionSummaryFragmentPeer peer = this.peer;
        SessionSummaryFragment fragment = peer.fragment;
        Session session = (Session) obj;
        View view = fragment.rootView;
        // Same null check as in onError; everything below assumes the view hierarchy exists.
        view.getClass();
        SessionTitleView sessionTitleView = (SessionTitleView) view.findViewById(R.id.session_summary_title_container);
        sessionTitleView.getHolder().setDescription(session);
        SessionTitleViewHolder h2 = sessionTitleView.getHolder();
        SessionSummaryFragment sessionSummaryFragment = peer.summaryFragment;
        Context context = sessionSummaryFragment.getContext();
        // The label is the range from startMs_ to endMs_, formatted with the year using the
        // summary fragment's context.
        h2.setLabel(FitnessUtil2.formatDateRangeWithYear(context, new EventTimestamp(session.startMs_), new EventTimestamp(session.endMs_)));
        sessionTitleView.getHolder().bindText(session);
        sessionTitleView.getHolder().bindIcon(session);
        // isCurrentFragment runs before peer.sessionSummary is set further down, so on the first
        // load any fragment already in a container counts as current and is kept. On a later load
        // a fragment is replaced only if the stored session differs. Splits appear only for
        // activity types whose supportsSplits() is true.
        if (!peer.isCurrentFragment(session, R.id.session_summary_splits)) {
            ActivityType activityType = ActivityType.forNumber(session.state_);
            if (activityType.supportsSplits()) {
                FragmentManager childFragmentManager = sessionSummaryFragment.getChildFragmentManager();
                FragmentTransaction backStackRecord = new BackStackTransaction(childFragmentManager);
                ActiveModeRequest account = peer.accountKey;
                SessionBasicInfoFragment2 sessionBasicInfoFragment = new SessionBasicInfoFragment2();
                // Each child fragment has its arguments initialized, then the account id and the
                // session proto bundled, all before the transaction commits; the same steps repeat
                // for the containers below.
                FragmentArguments.initialize(sessionBasicInfoFragment);
                ComponentManager.setBundledAccountId(sessionBasicInfoFragment, account);
                FragmentComponentFactory.putProtoArgument(sessionBasicInfoFragment, session);
                backStackRecord.replace(R.id.session_summary_splits, sessionBasicInfoFragment, null);
                backStackRecord.commit();
            }
        }
        // The stats container is filled for every activity type.
        if (!peer.isCurrentFragment(session, R.id.session_summary_stats)) {
            FragmentManager childFragmentManager2 = sessionSummaryFragment.getChildFragmentManager();
            FragmentTransaction backStackRecord2 = new BackStackTransaction(childFragmentManager2);
            ActiveModeRequest account2 = peer.accountKey;
            SessionBasicInfoFragment sessionBasicInfoFragment2 = new SessionBasicInfoFragment();
            FragmentArguments.initialize(sessionBasicInfoFragment2);
            ComponentManager.setBundledAccountId(sessionBasicInfoFragment2, account2);
            FragmentComponentFactory.putProtoArgument(sessionBasicInfoFragment2, session);
            backStackRecord2.replace(R.id.session_summary_stats, sessionBasicInfoFragment2, null);
            backStackRecord2.commit();
        }
        SessionMapFragment sessionMapFragment = null;
        ActivityType activityType2 = ActivityType.forNumber(session.state_);
        // The map needs both the peer's showMap flag and an activity type that supports a map;
        // otherwise the else branch hides the map container.
        if (peer.showMap && activityType2.supportsMap()) {
            // An existing map fragment is reused only when it is current. Otherwise a new one is
            // built and committed, and an AmbientController for this peer is added to its
            // SessionMapPeer.
            if (peer.isCurrentFragment(session, R.id.session_summary_map)) {
                sessionMapFragment = (SessionMapFragment) sessionSummaryFragment.getChildFragmentManager().findFragmentById(R.id.session_summary_map);
            }
            if (sessionMapFragment == null) {
                ActiveModeRequest accountKey = peer.accountKey;
                Logger3 logger3 = SessionMapPeer.logger2;
                sessionMapFragment = new SessionMapFragment();
                FragmentArguments.initialize(sessionMapFragment);
                ComponentManager.setBundledAccountId(sessionMapFragment, accountKey);
                FragmentComponentFactory.putProtoArgument(sessionMapFragment, session);
                FragmentManager childFragmentManager3 = sessionSummaryFragment.getChildFragmentManager();
                FragmentTransaction backStackRecord3 = new BackStackTransaction(childFragmentManager3);
                backStackRecord3.replace(R.id.session_summary_map, sessionMapFragment, null);
                backStackRecord3.commit();
                SessionMapPeer sessionMapPeer = sessionMapFragment.getValue();
                AmbientModeSupport$AmbientController controller = new AmbientModeSupport$AmbientController(peer);
                sessionMapPeer.ambientControllers.add(controller);
            }
            // Map insets follow the sheet's current state, for a reused map fragment and a new one
            // alike.
            peer.updateBottomSheetPeek(sessionMapFragment, peer.bottomSheetBehavior.getState());
        } else {
            View view2 = fragment.rootView;
            view2.getClass();
            ((FrameLayout) view2.findViewById(R.id.session_summary_map)).setVisibility(View.GONE);
            // With no map the sheet is set through ak(3) and locked. Locking comes before
            // updateSharingVisibility, because that method shows the share button only while the
            // sheet is locked.
            peer.bottomSheetBehavior.ak(3);
            peer.bottomSheetBehavior.lock();
            peer.updateSharingVisibility();
        }
        if (!peer.isCurrentFragment(session, R.id.session_summary_profile)) {
            FragmentManager childFragmentManager4 = sessionSummaryFragment.getChildFragmentManager();
            FragmentTransaction backStackRecord4 = new BackStackTransaction(childFragmentManager4);
            ActiveModeRequest account3 = peer.accountKey;
            ElevationChartFragment sessionElevationFragment = new ElevationChartFragment();
            FragmentArguments.initialize(sessionElevationFragment);
            ComponentManager.setBundledAccountId(sessionElevationFragment, account3);
            FragmentComponentFactory.putProtoArgument(sessionElevationFragment, session);
            backStackRecord4.replace(R.id.session_summary_profile, sessionElevationFragment, null);
            backStackRecord4.commit();
        }
        // The velocity container is filled only for activity types whose supportsSpeed() is true.
        if (ActivityType.forNumber(session.state_).supportsSpeed() && !peer.isCurrentFragment(session, R.id.session_summary_velocity)) {
            FragmentManager childFragmentManager5 = sessionSummaryFragment.getChildFragmentManager();
            FragmentTransaction backStackRecord5 = new BackStackTransaction(childFragmentManager5);
            ActiveModeRequest account4 = peer.accountKey;
            SessionVelocityFragment sessionVelocityFragment = new SessionVelocityFragment();
            FragmentArguments.initialize(sessionVelocityFragment);
            ComponentManager.setBundledAccountId(sessionVelocityFragment, account4);
            FragmentComponentFactory.putProtoArgument(sessionVelocityFragment, session);
            backStackRecord5.replace(R.id.session_summary_velocity, sessionVelocityFragment, null);
            backStackRecord5.commit();
        }
        Optional optional = peer.ambientController;
        CaseConsumer caseConsumer = new CaseConsumer(peer, session, 15);
        // caseConsumer only carries the peer (target) and the session (context). The optional's
        // value is used as a PacedWalkingSummaryFactory, and only WALKING_PACED sessions get its
        // fragment, placed in the container given by the numeric id.
        if (optional.isPresent()) {
        Object target = caseConsumer.target;
        Object argument = caseConsumer.context;
        Object controllerObject = optional.get();
        Session pacedSession = (Session) argument;
        if (ActivityType.forNumber(pacedSession.state_) == ActivityType.WALKING_PACED) {
            SessionSummaryFragmentPeer targetPeer = (SessionSummaryFragmentPeer) target;
            if (!targetPeer.isCurrentFragment(pacedSession, 2131428577)) {
                FragmentManager childFragmentManager6 = targetPeer.summaryFragment.getChildFragmentManager();
                FragmentTransaction backStackRecord6 = new BackStackTransaction(childFragmentManager6);
                backStackRecord6.replace(2131428577, ((PacedWalkingSummaryFactory) controllerObject).c(pacedSession), null);
                backStackRecord6.commit();
            }
        }
        }
        Optional optional2 = peer.headerHandler;
        CaseConsumer caseConsumer2 = new CaseConsumer(peer, session, 17);
        // When a header handler is present it builds the header fragment for the session; the
        // container is skipped if its fragment is already current.
        if (true == optional2.isPresent()) {
            Object obj2 = optional2.get();
            Object obj3 = caseConsumer2.target;
            Session headerSession = (Session) caseConsumer2.context;
            SessionSummaryFragmentPeer headerPeer = (SessionSummaryFragmentPeer) obj3;
            if (!headerPeer.isCurrentFragment(headerSession, R.id.session_summary_header)) {
                FragmentManager childFragmentManager7 = headerPeer.summaryFragment.getChildFragmentManager();
                FragmentTransaction backStackRecord7 = new BackStackTransaction(childFragmentManager7);
                backStackRecord7.replace(R.id.session_summary_header, ((SessionHeaderHandler) obj2).headerHandlerFragment(headerSession), null);
                backStackRecord7.commit();
            }
        }
        Optional optional3 = peer.detailHandler;
        // The elevation chart is added only when a detail handler is present, and it is bundled
        // with the handler's account rather than peer.accountKey.
        if (!optional3.isEmpty() && !peer.isCurrentFragment(session, R.id.session_summary_elevation)) {
            FragmentManager childFragmentManager8 = sessionSummaryFragment.getChildFragmentManager();
            FragmentTransaction backStackRecord8 = new BackStackTransaction(childFragmentManager8);
            Object account5 = ((SessionDetailHandler) optional3.get()).account;
            ElevationChartFragment elevationChartFragment = new ElevationChartFragment();
            FragmentArguments.initialize(elevationChartFragment);
            ComponentManager.setBundledAccountId(elevationChartFragment, (ActiveModeRequest) account5);
            FragmentComponentFactory.putProtoArgument(elevationChartFragment, session);
            backStackRecord8.replace(R.id.session_summary_elevation, elevationChartFragment, null);
            backStackRecord8.commit();
        }
        // The loading-dialog prompt and the edit-activity action are skipped only when the session
        // is active, has bit 256 set in kind_ and its note_ package is not excluded. For example,
        // active_ true with kind_ 0 still shows them.
        if (!session.active_ || (session.kind_ & 256) == 0 || PackageUtils.isExcludedPackage(session.note_)) {
            DataMapWrapper dataMapWrapper = peer.dataMapWrapper;
            dataMapWrapper.createPrompt2().show(new ShowLoadingDialogRunnable(this));
            Integer num = 2131232618;
            ((ScreenMenu) dataMapWrapper.backing).addMenuAction(2131427654, R.string.lbl_edit_activity_label, num, 1).show(new EditActivityRunnable(this, session));
        }
        // The sharing prompt is shown for every loaded session, and its visibility event is logged
        // right after.
        peer.dataMapWrapper.createPrompt4().show(new SharingDetailRunnable(this, session));
        peer.growthKitEventLogger.logEvent(AnalyticsEvent.SHARING_BUTTON_VISIBLE.code);
        // The session must be stored before updateSplitMarkers, which draws nothing until both
        // sessionSummary and splits are set. It must also precede updateSharingVisibility, which
        // keeps the button hidden while sessionSummary is null.
        peer.sessionSummary = session;
        peer.updateSplitMarkers();
        peer.updateSharingVisibility();
        peer.loadAttribution(Optional.of(peer.sessionSummary));
        EventLogger eventLogger = peer.eventLogger;
        AnalyticsEvent analyticsEvent = AnalyticsEvent.SESSION_SUMMARY_SHOWN;
        // The payload copies session fields into a CycleRecord and sets one presence bit per
        // field: state_ bit 1, note_ bit 2, paused_ bit 4, active_ bit 8, synced_ bit 16,
        // lastUpdateMs_ bit 32 and the elapsed time bit 64.
        MessageBuilder p = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder p2 = CycleRecord.DEFAULT_INSTANCE.createBuilder();
        int i = session.state_;
        p2.copyOnWrite();
        CycleRecord cycleRecord = (CycleRecord) p2.instance;
        cycleRecord.index |= 1;
        cycleRecord.kind = i;
        String str = session.note_;
        p2.copyOnWrite();
        CycleRecord cycleRecord2 = (CycleRecord) p2.instance;
        // getClass() makes a null note_ throw here before it reaches the record.
        str.getClass();
        cycleRecord2.index |= 2;
        cycleRecord2.label = str;
        boolean z = session.active_;
        p2.copyOnWrite();
        CycleRecord cycleRecord3 = (CycleRecord) p2.instance;
        cycleRecord3.index |= 8;
        cycleRecord3.isDeleted = z;
        boolean z2 = session.paused_;
        p2.copyOnWrite();
        CycleRecord cycleRecord4 = (CycleRecord) p2.instance;
        cycleRecord4.index |= 4;
        cycleRecord4.isActive = z2;
        boolean z3 = session.synced_;
        p2.copyOnWrite();
        CycleRecord cycleRecord5 = (CycleRecord) p2.instance;
        cycleRecord5.index |= 16;
        cycleRecord5.isFinal = z3;
        long j = session.lastUpdateMs_;
        p2.copyOnWrite();
        CycleRecord cycleRecord6 = (CycleRecord) p2.instance;
        cycleRecord6.index |= 32;
        cycleRecord6.startTime = j;
        // Milliseconds since the session ended; for example, now 5,000,000 and endMs_ 3,200,000
        // give 1,800,000.
        long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli() - session.endMs_;
        p2.copyOnWrite();
        CycleRecord cycleRecord7 = (CycleRecord) p2.instance;
        cycleRecord7.index |= 64;
        cycleRecord7.endTime = epochMilli;
        CycleRecord cycleRecord8 = (CycleRecord) p2.build();
        p.copyOnWrite();
        SyncPayload syncPayload = (SyncPayload) p.instance;
        cycleRecord8.getClass();
        syncPayload.cycle = cycleRecord8;
        // The finished record becomes the payload's cycle, and its presence bit 33554432 (bit 25)
        // is set in version.
        syncPayload.version |= 33554432;
        eventLogger.endScreenLoad(analyticsEvent, (SyncPayload) p.build());
    }
}
