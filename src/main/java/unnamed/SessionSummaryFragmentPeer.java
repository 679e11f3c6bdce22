/*
 * Holds the state and dependencies shared by the session summary fragment and its callbacks. The
 * constructor creates callback objects that keep a reference back to this peer, and builds
 * contentLabel from the session id. loadSession subscribes sessionCallback to a fetch for
 * sessionId. The session and the split samples arrive through separate callbacks into
 * sessionSummary and splits, and updateSplitMarkers draws map markers only once both are set.
 * updateSharingVisibility and updateBottomSheetPeek derive the share button and the map insets
 * from consent, the sheet lock and the sheet state, while isCurrentFragment decides whether a
 * child container must be refilled.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.bottomsheet.LockableBottomSheetBehavior;

import java.util.Optional;

import java.util.Map;
import java.util.Set;

public final class SessionSummaryFragmentPeer {
    /**
     * Both load callbacks log their severe errors through this logger.
     */
    public static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer");
    private final ApplicationMetadataLookup attributionFetcher;
    public final String sessionId;
    public final ViewEventBinder viewEventBinder;
    public final ActiveModeRequest accountKey;
    public final ContentLabelMessage contentLabel;
    private final SessionDataSources sessionDataSources;
    public final SessionDataProvider sessionDataProvider;
    public final FutureSubscriber futureSubscriber;
    public final EventLogger3 eventLogger3;
    public final ConsentManager consentManager;
    public final Optional detailHandler;
    public final Optional headerHandler;
    public final Optional ambientController;
    public final Optional sharingOptional;
    public final FitnessDataHelper fitnessDataHelper;
    public final DataMapWrapper dataMapWrapper;
    public final SharingSession sharingSession;
    public final ContainerNavigator containerNavigator;
    /**
     * fragment supplies rootView for view lookups, while summaryFragment supplies the child
     * fragment manager and the context; the constructor takes them as separate arguments.
     */
    public final SessionSummaryFragment fragment;
    public final SessionSummaryFragment summaryFragment;
    public final EventLogger eventLogger;
    public final SplitsLoadCallback splitsCallback;
    private final SessionLoadCallback2 sessionCallback;
    public final CardCallbacks cardCallback;
    public final DeleteSessionCallback deleteCallback;
    public final ConsentsCallbacks consentsCallback;
    private final AttributionCallbacks attributionCallback;
    public final ActivityHost activityHost;
    public final CardDataService cardDataService;
    public final Map cardMap;
    public final Set packageSet;
    private final FitnessFeatureSource featureFlags;
    public final GlideAttributionLoader glideAttributionLoader;
    public final FitnessUtil2 fitnessUtil2;
    public final GrowthKitEventLogger growthKitEventLogger;
    /**
     * A map is shown only when this is true and the session's activity type supports one.
     */
    public final boolean showMap;
    /**
     * When true, updateSplitMarkers drops the final marker if the last kept split has bit 16 of
     * its index set.
     */
    private final boolean useNewLayout;
    /**
     * Null until the session loads; isCurrentFragment, updateSplitMarkers and
     * updateSharingVisibility each treat null as not yet loaded.
     */
    public Session sessionSummary;
    /**
     * Set by SplitsLoadCallback; updateSplitMarkers needs both this and sessionSummary.
     */
    public SplitSamples splits;
    /**
     * While null, updateSharingVisibility keeps the share button hidden.
     */
    public ConsentStatus consent;
    public LockableBottomSheetBehavior bottomSheetBehavior;
    /**
     * Used with bottomSheetPeekHeight in updateBottomSheetPeek to size the map insets.
     */
    public int bottomSheetFullHeight;
    public int bottomSheetPeekHeight;
    public BottomInsets bottomInsets;

    public SessionSummaryFragmentPeer(String sessionId, ActiveModeRequest accountKey, SessionSummaryFragment fragment, SessionSummaryFragment summaryFragment, ContainerNavigator containerNavigator, ViewEventBinder viewEventBinder, DataMapWrapper dataMapWrapper, EventLogger3 eventLogger3, FutureSubscriber futureSubscriber, SessionDataSources sessionDataSources, SessionDataProvider sessionDataProvider, ConsentManager consentManager, ApplicationMetadataLookup attributionFetcher, EventLogger eventLogger, SharingSession sharingSession, ActivityHost activityHost, Optional detailHandler, Optional headerHandler, Optional ambientController, Optional sharingOptional, FitnessDataHelper fitnessDataHelper, boolean showMap, boolean useNewLayout, FitnessUtil2 fitnessUtil2, CardDataService cardDataService, Map cardMap, Set packageSet, GrowthKitEventLogger growthKitEventLogger, FitnessFeatureSource featureFlags, GlideAttributionLoader glideAttributionLoader) {
        this.splitsCallback = new SplitsLoadCallback(this);
        this.sessionCallback = new SessionLoadCallback2(this);
        this.cardCallback = new CardCallbacks(this);
        this.deleteCallback = new DeleteSessionCallback(this);
        this.consentsCallback = new ConsentsCallbacks(this);
        this.attributionCallback = new AttributionCallbacks(this);
        this.sessionId = sessionId;
        this.accountKey = accountKey;
        this.fragment = fragment;
        this.summaryFragment = summaryFragment;
        this.containerNavigator = containerNavigator;
        this.eventLogger3 = eventLogger3;
        this.viewEventBinder = viewEventBinder;
        this.futureSubscriber = futureSubscriber;
        this.sessionDataSources = sessionDataSources;
        this.sessionDataProvider = sessionDataProvider;
        this.consentManager = consentManager;
        this.attributionFetcher = attributionFetcher;
        this.eventLogger = eventLogger;
        this.sharingSession = sharingSession;
        this.activityHost = activityHost;
        this.detailHandler = detailHandler;
        this.headerHandler = headerHandler;
        this.ambientController = ambientController;
        this.sharingOptional = sharingOptional;
        this.fitnessDataHelper = fitnessDataHelper;
        this.dataMapWrapper = dataMapWrapper;
        this.showMap = showMap;
        this.useNewLayout = useNewLayout;
        this.fitnessUtil2 = fitnessUtil2;
        this.cardDataService = cardDataService;
        this.cardMap = cardMap;
        this.packageSet = packageSet;
        this.growthKitEventLogger = growthKitEventLogger;
        this.featureFlags = featureFlags;
        this.glideAttributionLoader = glideAttributionLoader;
        // contentLabel carries the session id as its title, with presence bit 1 set.
        MessageBuilder p = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
        p.copyOnWrite();
        ContentLabelMessage contentLabelMessage = (ContentLabelMessage) p.instance;
        contentLabelMessage.bitField0 |= 1;
        contentLabelMessage.title = sessionId;
        this.contentLabel = (ContentLabelMessage) p.build();
    }

    public final void dismissProgressDialog() {
        // Looks up the progress dialog by tag among the child fragments; nothing happens if the
        // fragment is absent or has no dialog.
        DialogHostFragment progressDialogFragment = (ProgressDialogFragment) this.summaryFragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
        if (progressDialogFragment != null) {
            Dialog dialog = progressDialogFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Turns an optional session into the attribution scope: the session's note_ package name,
     * dropped when null or excluded, is wrapped in a SingleScope. An empty result falls back to
     * DefaultPermission.EMPTY, so a session whose note_ is an excluded package ends with the empty
     * set. The subscription result goes to attributionCallback.
     */
    public final void loadAttribution(Optional optional) {
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((Session) optional.get()).note_);
        }
        if (true == optional.isPresent() && PackageUtils.isExcludedPackage((String) optional.get())) {
            optional = Optional.empty();
        }
        if (true == optional.isPresent()) {
            String str = (String) optional.get();
            optional = Optional.ofNullable(new SingleScope(str));
        }
        ApplicationMetadataLookup applicationMetadataLookup = this.attributionFetcher;
        this.futureSubscriber.subscribe(applicationMetadataLookup.createDataSource((Set) optional.orElse(DefaultPermission.EMPTY)), this.attributionCallback);
    }

    public final void loadSession() {
        // Fetches the session for sessionId, and the result goes to sessionCallback, a
        // SessionLoadCallback2.
        CardFactory sessionFetchTask = new CardFactory(this.sessionDataSources, this.sessionId, 0);
        ScrollPolicy scrollPolicy = ScrollPolicy.FEW_MINUTES;
        this.futureSubscriber.subscribe(sessionFetchTask, scrollPolicy, this.sessionCallback);
    }

    public final void updateSharingVisibility() {
        View view = this.fragment.rootView;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.share_button);
            boolean sharingEnabled = this.featureFlags.isEnabled();
            // 8 equals View.GONE and 0 View.VISIBLE. The button shows only when the feature flag
            // is on, session and consent are loaded, the session is not active, consent is not
            // GRANTED and the sheet is locked. An unknown consent value counts as
            // CONSENT_UNSPECIFIED, so the button can still show for it.
            int i = 8;
            if (sharingEnabled) {
                Session session = this.sessionSummary;
                if (session != null) {
                    ConsentStatus consentStatus = this.consent;
                    if (consentStatus != null && !session.active_) {
                        ConsentState fromValue = ConsentState.fromValue(consentStatus.searchState);
                        if (fromValue == null) {
                            fromValue = ConsentState.CONSENT_UNSPECIFIED;
                        }
                        if (!fromValue.equals(ConsentState.GRANTED) && this.bottomSheetBehavior.locked) {
                            i = 0;
                        }
                    }
                }
            }
            textView.setVisibility(i);
        }
    }

    /**
     * States 6 and 3 give insets (peek, full minus peek, -1) and deselect the map; state 4 gives
     * (peek, -1, X()) and selects it; any other state changes nothing. For example, peek 200 and
     * full 900 in state 3 give Segment2(200, 700, -1).
     */
    public final void updateBottomSheetPeek(SessionMapFragment sessionMapFragment, int i) {
        if (i != 6 && i != 3) {
            if (i == 4) {
                SessionMapPeer sessionMapPeer = sessionMapFragment.getValue();
                int i2 = this.bottomSheetPeekHeight;
                sessionMapPeer.setMapInsets(new Segment2(i2, -1, (int) this.bottomSheetBehavior.X()));
                sessionMapFragment.getValue().setMapSelected(true);
                return;
            }
            return;
        }
        SessionMapPeer sessionMapPeer2 = sessionMapFragment.getValue();
        int i3 = this.bottomSheetPeekHeight;
        sessionMapPeer2.setMapInsets(new Segment2(i3, this.bottomSheetFullHeight - i3, -1));
        sessionMapFragment.getValue().setMapSelected(false);
    }

    public final void updateSplitMarkers() {
        SplitSamples splitSamples = this.splits;
        // Both load callbacks call this, so whichever of the session and the splits arrives second
        // draws the markers. The earlier call ends the event with a count of 0 through the last
        // branch.
        if (this.sessionSummary != null && splitSamples != null) {
            SessionMapFragment sessionMapFragment = (SessionMapFragment) this.summaryFragment.getChildFragmentManager().findFragmentById(R.id.session_summary_map);
            // Without a map fragment no markers are drawn, but the event is still logged with the
            // split count.
            if (sessionMapFragment != null) {
                SessionMapPeer sessionMapPeer = sessionMapFragment.getValue();
                DiskCacheBinder markerFactory = new DiskCacheBinder(sessionMapFragment, splitSamples);
                boolean z = this.useNewLayout;
                int size = splitSamples.samples.size();
                MessageBuilder p = SplitSamples.DEFAULT_INSTANCE.createBuilder();
                // The unit is sanitized, 0 is treated as 1, and the result is decremented before
                // storing: sanitized 3 stores 2, while 0 and 1 both store 0.
                int unit = SessionTypes.sanitizeEnumValue(splitSamples.unit);
                if (unit == 0) {
                    unit = 1;
                }
                p.copyOnWrite();
                SplitSamples splitSamples2 = (SplitSamples) p.instance;
                unit--;
                splitSamples2.unit = unit;
                splitSamples2.flags |= 1;
                // Thin out the markers: keep every step-th split and the last one.
                int step = size <= 15 ? 1 : size <= 50 ? 5 : 10;
                int next;
                // With 40 splits step is 5, so indices 4, 9, ..., 39 are kept (8 markers); with 23
                // splits indices 4, 9, 14 and 19 are kept, plus the last, 22.
                for (int i = 0; i < size; i = next) {
                    next = i + 1;
                    if (next % step == 0 || i == size - 1) {
                        SplitSample splitSample = (SplitSample) splitSamples.samples.get(i);
                        p.copyOnWrite();
                        SplitSamples splitSamples3 = (SplitSamples) p.instance;
                        splitSample.getClass();
                        splitSamples3.makeSamplesImmutable();
                        splitSamples3.samples.add(splitSample);
                    }
                }
                SplitSamples splitSamples4 = (SplitSamples) p.build();
                // The kept splits are filtered, then turned into markers by a DiskCacheBinder
                // bound to the map fragment and the full split list.
                ImmutableList immutableList = (ImmutableList) splitSamples4.samples.stream().filter(new FilterPredicate2(11)).map(new ChartLambda(markerFactory, 18)).collect(Collectors2.TO_IMMUTABLE_LIST);
                // The last marker is dropped only if the list is non-empty, the last kept split
                // has bit 16 of index set and useNewLayout is true.
                sessionMapPeer.polylines = Optional.of(!immutableList.isEmpty() && (((SplitSample) FragmentUtils.getLast(splitSamples4.samples)).index & 16) != 0 && z
                        ? immutableList.subList(0, immutableList.size() - 1) : immutableList);
                sessionMapPeer.updateMap();
            }
            // The logged count is the full split count, not the number of markers: 40 splits log
            // 40 even though 8 markers remain.
            EventLogger eventLogger = this.eventLogger;
            AnalyticsEvent analyticsEvent = AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN;
            MessageBuilder p2 = SyncPayload.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder p3 = (MessageBuilder) Histogram.defaultInstance.createBuilder();
            int size2 = splitSamples.samples.size();
            p3.copyOnWrite();
            Histogram histogram = (Histogram) p3.instance;
            histogram.bitField |= 1;
            histogram.left = size2;
            Histogram histogram2 = (Histogram) p3.build();
            p2.copyOnWrite();
            SyncPayload syncPayload = (SyncPayload) p2.instance;
            histogram2.getClass();
            syncPayload.header = histogram2;
            syncPayload.flags |= 2;
            eventLogger.endScreenLoad(analyticsEvent, (SyncPayload) p2.build());
            return;
        }
        // Reached while the session or the splits are still missing; the event ends with a count
        // of 0.
        EventLogger eventLogger2 = this.eventLogger;
        AnalyticsEvent analyticsEvent2 = AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN;
        MessageBuilder p4 = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder p5 = (MessageBuilder) Histogram.defaultInstance.createBuilder();
        p5.copyOnWrite();
        Histogram histogram3 = (Histogram) p5.instance;
        histogram3.bitField |= 1;
        histogram3.left = 0;
        Histogram histogram4 = (Histogram) p5.build();
        p4.copyOnWrite();
        SyncPayload syncPayload2 = (SyncPayload) p4.instance;
        histogram4.getClass();
        syncPayload2.header = histogram4;
        syncPayload2.flags |= 2;
        eventLogger2.endScreenLoad(analyticsEvent2, (SyncPayload) p4.build());
    }

    /**
     * True when the container holds a fragment and either no session is stored yet or the stored
     * one equals the given session. An empty container always gives false, so callers then add a
     * fragment.
     */
    public final boolean isCurrentFragment(Session session, int container) {
        ContextHost e = this.summaryFragment.getChildFragmentManager().findFragmentById(container);
        boolean z = false;
        if (e != null) {
            Session session2 = this.sessionSummary;
            if (session2 == null || session.equals(session2)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * The bottom sheet's callback: made in SessionSummaryFragment.onCreateView, added to the sheet
     * in onResume and removed in onPause.
     */
    public com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback sheetListener;
}
