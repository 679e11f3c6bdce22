/*
 * Shows the summary of one recorded workout as a colored header, a map header item and a stacked
 * list of summary items, each built by a pluggable factory. onInjectComponents reads the session
 * from the launching intent and binds it, the per-session data models and the API manager into the
 * activity binder. onCreate then builds the views, and onResume connects the manager and starts
 * the models. Edits and deletion go through the session editor service; its outcome comes back in
 * onEditFinished, which either rebinds every item and model to the edited session or closes the
 * screen. Sharing and feedback capture the screen, adding an asynchronous map snapshot when the
 * map is shown.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.ShareViewFactoryProvider;
import com.google.android.apps.fitness.interfaces.ShareViewFactoryProvider$Factory;
import com.google.android.apps.fitness.interfaces.SharingManager;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.WorkoutDistanceLogger;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryHeartModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryLocationModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummarySmoothedSpeedModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummarySpeedModel;
import com.google.android.apps.fitness.sessioneditor.SessionEditReceiver;
import com.google.android.apps.fitness.ui.mapview.MapView;
import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.FabUtils;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.feedback.GoogleFeedback;
import com.google.android.apps.fitness.util.feedback.GoogleFeedback$LaunchFeedbackConnectionFailureHandler;
import com.google.android.apps.fitness.util.feedback.GoogleFeedback$LaunchFeedbackConnectionSucceededHandler;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpended;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistance;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDuration;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleSteps;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;
import com.google.android.apps.fitness.workoutsummary.util.WorkoutSummaryUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;
import unnamed.Announcer;
import unnamed.FragmentManager;
import unnamed.ActivityColors;
import unnamed.ActivityScope;
import unnamed.ActivityType;
import unnamed.DialogBuilder;
import unnamed.BaseActivity;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.DistanceUpdate;
import unnamed.ScrollState;
import unnamed.FavoritesStore;
import unnamed.FitnessClientBuilder;
import unnamed.HeaderItem;
import unnamed.ImmutableStringList;
import unnamed.Iterables;
import unnamed.ItemVisibilityListener;
import unnamed.MapBitmapCallbackAdapter;
import unnamed.MapDelegate;
import unnamed.RuntimeRemoteException;
import unnamed.OnboardingFlow;
import unnamed.Preconditions;
import unnamed.ResourcesCompat;
import unnamed.ServiceLocator;
import unnamed.Joiner;
import unnamed.StringUtil;
import unnamed.SummaryItem;
import unnamed.SummaryItemFactory;
import unnamed.TimelineRefresher;
import unnamed.WorkoutSummaryHost;

/**
 * Receives expand and collapse callbacks from items, host callbacks for charts and session edits,
 * and reports its onboarding page to the FAB code.
 */
public class WorkoutSummaryActivity extends BaseActivity implements ItemVisibilityListener, WorkoutSummaryHost, GetPageEnum
{
    /**
     * Fixed top-to-bottom order of item keys; the factory comparator sorts by position in this
     * list.
     */
    public static final ImmutableStringList<String> itemOrder = ImmutableStringList.of("mapitem", "imageitem", "basicinfoitem", "chartitem");
    private static final Comparator<SummaryItemFactory> itemComparator = new WorkoutSummaryActivity$WorkoutSummaryItemFactoryComparator();
    /**
     * Every enabled item, including a header item, in creation order; onEditFinished rebinds each
     * of them to an edited session.
     */
    private final List<SummaryItem> items = new ArrayList();
    private final FeedbackPsdProvider feedbackProvider = new WorkoutSummaryActivity$1(this);
    /**
     * Metric mode from the intent; updateHeader uses it to pick the title of an unnamed session
     * and treats null like duration.
     */
    private FitnessMode.Mode mode;
    /**
     * Taken once at injection and used only to key the saved announcement flag; it is not updated
     * after an edit.
     */
    private String sessionKey;
    /**
     * Current session; replaced on a successful edit and read by feedback, chart, share and header
     * code.
     */
    public TimelineSessionWrapper session;
    private GcoreApiManager apiManager;
    private ViewGroup headerContainer;
    private TextView titleView;
    private TextView subtitleView;
    private ImageView headerImage;
    private Announcer audioAnnouncer;
    /**
     * Keeps the spoken summary from replaying; it is saved to and restored from the instance
     * state.
     */
    private boolean announcementPlayed;
    private ImageButton editButton;
    public FavoritesStore favoritesModel;
    public SharingManager sharingManager;
    /**
     * Last enabled item that is a HeaderItem; it stays null when no header item is enabled.
     */
    private HeaderItem mapItem;
    private WorkoutSummaryLocationModel locationModel;
    private WorkoutSummarySpeedModel speedModel;
    private WorkoutSummarySmoothedSpeedModel smoothedSpeedModel;
    private ExpandingScrollViewController scrollController;
    private WorkoutSummaryHeartModel heartModel;
    /**
     * Visible while an edit or delete runs in the editor service; onEditFinished hides it again.
     */
    public ProgressBar progressBar;
    private SnackbarController snackbarController;
    
    @Override
	protected final void onInjectComponents(final Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        // The session wrapper extra is required, because sessionKey is read from it straight away.
        this.session = (TimelineSessionWrapper)this.getIntent().getParcelableExtra("timeline_session_wrapper_key");
        this.sessionKey = this.session.sessionKey;
        this.mode = DeviceUtil.getEnum(this.getIntent().getExtras(), "timeline_mode_key", FitnessMode.Mode.class);
        // The manager carries the history, sessions, config and recording APIs, is tied to the
        // activity lifecycle, and is connected in onResume.
        this.apiManager = this.binder.get(FitnessClientBuilder.class).newBuilder(this).addHistoryApi().addSessionsApi().addConfigApi().addRecordingApi().buildManager(this, this.lifecycle);
        this.heartModel = new WorkoutSummaryHeartModel(this, this.lifecycle, this.session);
        this.smoothedSpeedModel = new WorkoutSummarySmoothedSpeedModel(this, this.lifecycle, this.session);
        this.speedModel = new WorkoutSummarySpeedModel(this, this.lifecycle, this.session);
        this.locationModel = new WorkoutSummaryLocationModel(this, this.lifecycle, this.session);
        this.favoritesModel = FavoritesModel.get(this);
        // Optional: a null manager means shareWorkout only goes ahead for feedback.
        this.sharingManager = this.binder.getOptional(SharingManager.class);
        this.binder.bind(GcoreApiManager.class, this.apiManager);
        this.binder.bind(ActivityScope.class, ActivityScope.of(this));
        this.binder.bind(FragmentManager.class, this.getHostFragmentManager());
        this.binder.bind(TimelineSessionWrapper.class, this.session);
        this.binder.bind(WorkoutSummaryLocationModel.class, this.locationModel);
        this.binder.bind(WorkoutSummaryHeartModel.class, this.heartModel);
        this.binder.bind(WorkoutSummarySmoothedSpeedModel.class, this.smoothedSpeedModel);
        this.binder.bind(WorkoutSummarySpeedModel.class, this.speedModel);
        this.binder.bind(FavoritesStore.class, this.favoritesModel);
        this.binder.bind(WorkoutSummaryHost.class, this);
        this.binder.bind(WorkoutDistanceLogger.class, new WorkoutDistanceLoggerImpl(this));
        this.binder.multiBind(FeedbackPsdProvider.class, this.feedbackProvider);
        // Each bound share-view factory yields one provider for this screen;
        // WorkoutSummaryShareFabItem checks whether any factories exist to choose its share path.
        for (final ShareViewFactoryProvider$Factory factory : this.binder.getAll(ShareViewFactoryProvider$Factory.class)) {
            this.binder.multiBind(ShareViewFactoryProvider.class, factory.create());
        }
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_workout_summary_responsive);
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.action_bar));
        this.getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getDelegate().getSupportActionBar().enableHomeButton();
        this.getDelegate().getSupportActionBar().setTitle("");
        this.snackbarController = this.binder.get(SnackbarController.class);
        this.snackbarController.setAnchor(this.findViewById(R.id.snackbar_anchor));
        this.headerContainer = (ViewGroup)this.findViewById(R.id.workout_summary_header);
        this.titleView = (TextView)this.findViewById(R.id.workout_title);
        this.subtitleView = (TextView)this.findViewById(R.id.workout_subtitle);
        this.editButton = (ImageButton)this.findViewById(R.id.stats_button);
        this.headerImage = (ImageView)this.findViewById(R.id.header_image);
        this.progressBar = (ProgressBar)this.findViewById(R.id.progress_bar);
        // The header is filled from the intent's session before any item is built.
        this.updateHeader();
        // From this point the thread policy allows disk reads and writes on this thread, which
        // covers the factory lookup and preference reads below.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitDiskReads().permitDiskWrites().build());
        final LinearLayout mapContainer = (LinearLayout)this.findViewById(R.id.map_container);
        final LinearLayout itemContainer = (LinearLayout)this.findViewById(R.id.item_container);
        final LayoutInflater inflater = LayoutInflater.from(this);
        final List<SummaryItemFactory> factories = ServiceLocator.getAll(this, SummaryItemFactory.class);
        // Sorting by itemOrder fixes the display order no matter what order the lookup returns the
        // factories in.
        Collections.sort(factories, WorkoutSummaryActivity.itemComparator);
        final int padding = this.getResources().getDimensionPixelOffset(R.dimen.horizontal_padding);
        // Becomes false once the first list item is placed, so dividers go only between items.
        boolean first = true;
        if (savedInstanceState != null) {
            // The key is the session key plus a suffix, for example "abc" gives
            // "abc_announcement_played", and a null key gives "null_announcement_played".
            // Restoring it keeps a rotation from replaying the announcement.
            this.announcementPlayed = savedInstanceState.getBoolean(String.valueOf(this.sessionKey).concat(String.valueOf("_announcement_played")), false);
        }
        final AudioManager am = (AudioManager)this.getSystemService("audio");
        // Speaks only when the intent asks for it, audio is routed to Bluetooth A2DP or a wired
        // headset, and the summary has not played yet for this session.
        if (this.getIntent().getBooleanExtra("summary_announcement_key", false) && (am.isBluetoothA2dpOn() || am.isWiredHeadsetOn()) && !this.announcementPlayed) {
            Preconditions.checkNotNull(this.session);
            final ActiveModeAnnouncement announcementsSettings = ActiveModeUtils.getAnnouncements(ServiceLocator.get(this, SqlPreferencesManager.class).getPreferencesForCurrentAccount(this));
            this.audioAnnouncer = new Announcer(this, new UserUnitPrefs(this), announcementsSettings, this.session.getActivityType());
            // Announces the session's final duration and distance once; the result is kept so that
            // onStop can stop it.
            this.audioAnnouncer.currentAnnouncement = this.audioAnnouncer.announce(true, new DistanceUpdate(this.session.session.getDurationMillis(), this.session.session.getDistanceMeters()));
            this.announcementPlayed = true;
        }
        // Disabled factories are skipped; each enabled one yields a view and an item bound to the
        // activity lifecycle.
        for (final SummaryItemFactory factory : factories) {
            if (factory.isEnabled(this)) {
                final View itemView = factory.createView(this);
                final SummaryItem item = factory.createItem(this, this.lifecycle, itemView);
                // A HeaderItem goes into the map container rather than the list; if several are
                // enabled, every view is added but only the last is kept as mapItem.
                if (item instanceof HeaderItem) {
                    mapContainer.addView(itemView);
                    this.mapItem = (HeaderItem)item;
                }
                else {
                    // For example, three list items give item, divider, item, divider, item;
                    // header items never add a divider.
                    if (!first) {
                        inflater.inflate(R.layout.divider, itemContainer);
                    }
                    first = false;
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    itemView.setPadding(padding, 0, padding, 0);
                    itemContainer.addView(itemView);
                }
                // Header items are also kept in items, so they are rebound after edits too.
                this.items.add(item);
            }
        }
        final View contentView = this.findViewById(16908290);
        // Gets the saved state and the map item, which may be null, to control how the content
        // scrolls around the map.
        this.scrollController = new ExpandingScrollViewController(this, this.lifecycle, contentView, savedInstanceState, this.mapItem);
        // Created with this activity and its lifecycle; no reference is kept here.
        new SessionEditReceiver(this, this, this.lifecycle);
        // The page view is recorded on a fresh start only, not when the activity is recreated.
        if (savedInstanceState == null) {
            UserEngagementStore.recordPageShown(this, OnboardingFlow.WORKOUT_SUMMARY);
        }
        FabUtils.attachFab(this, (ViewGroup)this.findViewById(R.id.fab_container), this.findViewById(R.id.fab));
        FabUtils.attachFabToPage(this, this.binder, this.lifecycle);
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_workout_summary, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public final void onItemExpanded(final SummaryItem item) {
        // Only the header item drives the layout: expanding hides the action bar and moves the
        // content to the hidden state, and collapsing below restores both.
        if (item instanceof HeaderItem) {
            this.getDelegate().getSupportActionBar().hide();
            this.scrollController.animateToState(ScrollState.HIDDEN);
        }
    }
    
    @Override
    public final void onItemCollapsed(final SummaryItem item) {
        if (item instanceof HeaderItem) {
            this.getDelegate().getSupportActionBar().show();
            this.scrollController.animateToState(ScrollState.COLLAPSED);
        }
    }
    
    @Override
    public void onResume() {
        // Connects before super.onResume, then starts every model on each resume so they load data
        // for the current session.
        this.apiManager.connect();
        super.onResume();
        this.heartModel.start();
        this.smoothedSpeedModel.start();
        this.speedModel.start();
        this.locationModel.start();
    }
    
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Same key as the one read in onCreate, so the flag survives recreation.
        outState.putBoolean(String.valueOf(this.sessionKey).concat(String.valueOf("_announcement_played")), this.announcementPlayed);
        super.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onStop() {
        // Speech stops when the user leaves the screen but keeps playing across a configuration
        // change such as a rotation.
        if (this.audioAnnouncer != null && !this.isChangingConfigurations()) {
            this.audioAnnouncer.stop();
        }
        super.onStop();
    }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the editor launched by editSession; a RESULT_OK (-1) result carries the
        // edit request, which is forwarded to the editor service while the progress bar shows.
        // Request 19 refreshes the timeline whatever the result code.
        switch (requestCode) {
            case 1: {
                if (resultCode == -1) {
                    this.progressBar.setVisibility(View.VISIBLE);
                    // The result intent must carry the request under "edit_session_request";
                    // onEditFinished later receives the outcome.
                    this.startService(IntentUtils.createSessionEditorServiceIntent((EditSessionRequest)data.getExtras().getParcelable("edit_session_request")));
                    break;
                }
                break;
            }
            case 19: {
                this.binder.get(TimelineRefresher.class).refresh();
                break;
            }
        }
    }
    
    @Override
    public final void onEditRequested(final EditSessionRequest request) {
    }
    
    @Override
    public final void onEditFinished(final int status, final EditSessionRequest request, final TimelineSessionWrapper updatedSession) {
        // Deletion closes the screen before any message is shown. For other actions, success needs
        // both a non-zero status and a returned session: status 1 with a session succeeds, while
        // status 1 with null or status 0 fails.
        if (request.action == EditSessionRequest$EditAction.DELETE) {
            this.finish();
            return;
        }
        int status2;
        if (status != 0 && updatedSession != null) {
            status2 = 1;
        }
        else {
            status2 = 0;
        }
        final String message = (status2 != 0) ? request.successMessage : request.failureMessage;
        // The success or failure message from the request shows in the snackbar only when it is
        // non-empty.
        if (!TextUtils.isEmpty(message)) {
            this.snackbarController.setActionText(message, 2).show();
        }
        // A failed edit is logged with the request's time range and then closes the screen.
        if (status2 == 0) {
            ApplicationLogger.logger.at(Level.SEVERE).withInjectedLogSite("com/google/android/apps/fitness/workoutsummary/WorkoutSummaryActivity", "onSessionEditFinished", 375, "WorkoutSummaryActivity.java").log("Update: fail for session with start time of %s and end time of %s", request.startTime, request.endTime);
            this.finish();
        }
        else if (request.action == EditSessionRequest$EditAction.EDIT) {
            // The edited session replaces the old one. The header, every item and every model are
            // pointed at it, and the location and heart models are restarted, so the screen
            // reflects the edit.
            this.session = updatedSession;
            this.updateHeader();
            for (final SummaryItem item : this.items) {
                item.bind(this.session);
            }
            this.locationModel.session = this.session;
            this.locationModel.start();
            this.heartModel.session = this.session;
            this.heartModel.start();
            this.smoothedSpeedModel.setSession(this.session);
            this.speedModel.setSession(this.session);
            this.progressBar.setVisibility(View.GONE);
        }
        else if (request.action == EditSessionRequest$EditAction.DELETE) {
            this.progressBar.setVisibility(View.GONE);
            this.finish();
        }
    }
    
    @UsedByReflection
    public void sendFeedback(final MenuItem menuItem) {
        this.shareWorkout(true);
    }
    
    /**
     * Stores the screenshot on the feedback helper; it is null when shareWorkout takes the map
     * display mode 2 path. It then logs a page-shown event and connects a client carrying the
     * feedback API, and the two registered handlers deal with the connection result.
     */
    public final void launchFeedback(final Bitmap screenshot) {
        final GoogleFeedback feedback = ServiceLocator.get(this, GoogleFeedback.class);
        feedback.cachedScreenshot = screenshot;
        final ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(this, AnalyticsEvent.SHOW_PAGE);
        event.page = OnboardingFlow.SEND_FEEDBACK;
        event.send();
        final GcoreFeedbackApi feedbackApi = ServiceLocator.get(this, GcoreFeedbackApi$Builder.class).build();
        final GcoreGoogleApiClient client = ServiceLocator.get(this, FitnessClientBuilder.class).newBuilder(this).addApi(feedbackApi).build();
        client.connect();
        client.registerConnectionCallbacks(new GoogleFeedback$LaunchFeedbackConnectionSucceededHandler(feedback, this, client));
        client.registerConnectionFailedListener(new GoogleFeedback$LaunchFeedbackConnectionFailureHandler(this));
    }
    
    @UsedByReflection
    public void hideSession(final MenuItem menuItem) {
        new DialogBuilder(this).setTitle(R.string.menu_item_hide_session).setMessage(R.string.menu_item_confirm_hide_session).setPositiveButton(R.string.ok, new WorkoutSummaryActivity$2(this)).setNegativeButton(R.string.cancel, null).show();
    }
    
    @UsedByReflection
    public void editSession(final MenuItem menuItem) {
        this.editSession();
    }
    
    /**
     * Opens the editor for a result under request code 1, which onActivityResult handles.
     */
    final void editSession() {
        final EditSessionRequest editSessionRequest = EditSessionRequest.builder(this, EditSessionRequest$EditAction.EDIT).setSession(this.session).build();
        this.startActivityForResult(IntentUtils.createEditSessionIntent(editSessionRequest), 1);
    }
    
    final void shareWorkout(final boolean launchFeedback) {
        // Without a sharing manager, only the feedback path goes ahead and a share request does
        // nothing.
        if (this.sharingManager != null || launchFeedback) {
            // When the map reports display mode 2, sharing captures the whole snackbar anchor view
            // at once and feedback gets no screenshot. Otherwise the list and header are captured
            // now and the map snapshot is awaited.
            if (this.mapItem.getDisplayMode() == 2) {
                if (launchFeedback) {
                    this.launchFeedback(null);
                }
                else {
                    final SharingManager sharingManager = this.sharingManager;
                    sharingManager.share(DeviceUtil.captureView(this.findViewById(R.id.snackbar_anchor)));
                }
            }
            else {
                final Bitmap itemsBitmap = DeviceUtil.captureView(this.findViewById(R.id.item_container));
                final Bitmap headerBitmap = DeviceUtil.captureView(this.findViewById(R.id.workout_summary_header));
                final MapView mapView = (MapView)this.findViewById(R.id.map_item_map);
                // The map snapshot arrives asynchronously and is combined with the header and item bitmaps.
                final WorkoutSummaryActivity$3 captureCallback = new WorkoutSummaryActivity$3(this, launchFeedback, headerBitmap, itemsBitmap);
                final MapDelegate map = mapView.map;
                try {
                    // The snapshot arrives later through the callback; a RemoteException from the
                    // map is rethrown unchecked.
                    map.delegate.snapshot(new MapBitmapCallbackAdapter(captureCallback));
                }
                catch (final RemoteException remoteException) {
                    throw new RuntimeRemoteException(remoteException);
                }
            }
        }
    }
    
    @Override
    public final void openChart(final Bundle arguments) {
        final TimelineSessionWrapper session = this.session;
        final Intent chartIntent = new Intent().setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.workoutsummarychart.WorkoutSummaryChartActivity");
        chartIntent.putExtra("timeline_session_wrapper_key", session);
        chartIntent.putExtras(arguments);
        this.startActivity(chartIntent);
    }
    
    /**
     * A named session shows its name as the title and the duration line in the subtitle. An
     * unnamed one shows a metric as the title: calories in calories mode, distance for distance
     * types in distance mode, steps for step types in step mode, and duration otherwise. It is
     * also called after each successful edit.
     */
    private void updateHeader() {
        final ActivityType summaryType = WorkoutSummaryUtils.getSummaryType(this.session);
        final CharSequence title = this.session.session.getName();
        final TimelineSessionWrapper session = this.session;
        final ArrayList list = Iterables.newArrayList(new String[0]);
        final String subtitle = Joiner.on("").skipNulls().join(list);
        CharSequence subtitle2 = TimelineEventTitleDuration.INSTANCE.getTitle(this, summaryType, this.session.session.getDurationMillis());
        if (StringUtil.isNullOrEmpty(title.toString())) {
            // For example, an unnamed session in step mode whose type is not in STEP_TYPES keeps
            // the duration title.
            if (this.mode != null && this.mode != FitnessMode.Mode.DURATION) {
                if (this.mode == FitnessMode.Mode.CALORIES) {
                    subtitle2 = TimelineEventTitleCaloriesExpended.getTitle(this, summaryType, this.session.session.getCalories());
                }
                else if (ActivityType.DISTANCE_TYPES.contains(summaryType) && this.mode == FitnessMode.Mode.DISTANCE) {
                    subtitle2 = TimelineEventTitleDistance.getTitle(this, summaryType, this.session.session.getDistanceMeters());
                }
                else if (ActivityType.STEP_TYPES.contains(summaryType) && this.mode == FitnessMode.Mode.STEPCOUNT) {
                    subtitle2 = TimelineEventTitleSteps.getTitle(this, summaryType, this.session.session.getSteps());
                }
            }
            this.titleView.setText(subtitle2);
            this.subtitleView.setText(subtitle);
        }
        else {
            final String titleString = subtitle2.toString();
            this.titleView.setText(title);
            // The buffer is sized for the duration text, a newline and the subtitle.
            this.subtitleView.setText(new StringBuilder(String.valueOf(titleString).length() + 1 + String.valueOf(subtitle).length()).append(titleString).append('\n').append(subtitle).toString());
        }
        // The same color goes to the header background and the status bar, and is computed from
        // the favorites store and the session.
        final int color = WorkoutSummaryUtils.getSummaryColor(this, this.favoritesModel, this.session);
        this.headerContainer.setBackgroundColor(color);
        StatusBarUtils.setStatusBarColor(this, color);
        // Header artwork is looked up by summary type in the header drawable table.
        final Drawable headerDrawable = ResourcesCompat.getDrawable(this.getResources(), DeviceUtil.lookup(summaryType, ActivityColors.HEADER_DRAWABLES), null);
        this.headerImage.setBackground(headerDrawable);
        // The edit button gets a fresh listener each time the header is refreshed.
        this.editButton.setOnClickListener(new WorkoutSummaryActivity$4(this));
    }
    
    @Override
    public final OnboardingFlow getPage() {
        // Page identity matched by FAB items such as the share item, whose page set holds only
        // this page.
        return OnboardingFlow.WORKOUT_SUMMARY;
    }
}
