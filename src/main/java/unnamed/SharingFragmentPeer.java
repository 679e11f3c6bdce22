/*
 * Drives a session-sharing screen. shareSession subscribes for the session, and
 * SessionSharingCallback stores the first result in sharingSession, adds the overlay fragment and
 * calls showMode, which moves the child fragments and the map actions row among three display
 * modes. requestCameraPhoto creates a file off the main thread, and CameraPhotoCallback then
 * starts the camera with it. captureView draws the capture container into a bitmap, saveBitmap
 * writes it out, and SaveBitmapCallback opens a share chooser. The callbacks share state through
 * the public fields, and sharingSession must be set before shouldShowMap dereferences it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.apps.fitness.v2.session.sharing.ColorOptionView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SharingFragmentPeer {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/session/sharing/SharingFragmentPeer");
    public final Activity activity;
    public final ActiveModeRequest hostComponent;
    public final EventLogger3 imageLoader;
    public final ServiceHelper executors;
    public final ViewEventBinder asyncExecutor;
    public final AnalyticsEventLogger eventLogger;
    /**
     * Null until the first successful load; SessionSharingCallback only builds the overlay while
     * this is null.
     */
    public SessionSummaryCompleteMessage sharingSession;
    public final PackageManager packageManager;
    public final PermissionRequestorMixin sharingHelper;
    public final SharingFragment fragment;
    public Uri cameraPhotoUri;
    /**
     * Index into the children of color_choice_row that marks the selected color option, whose
     * option styles the map and the overlay.
     */
    public int selectedIndex;
    private final String sessionId;
    private final FutureSubscriber sessionRepository;
    private final SessionMetricRowPeer sessionStore;
    public final DataMapWrapper sessionPolicy;
    private final boolean mapEnabled;
    public final EventLogger analytics;
    /**
     * Built from durationThresholdMs; shouldShowMap compares the average time per route point
     * against it.
     */
    private final Duration2 durationThreshold;
    private final PhotoRequestFactory photoLoader;
    public final GrowthKitEventLogger tracker;
    /**
     * The current display mode. 0 means none has been chosen, and SessionSharingCallback then
     * picks a default; showMode throws when given 0.
     */
    public int displayMode;
    public final FuturesMixinCallback saveBitmapCallback = new SaveBitmapCallback(this);
    public final FuturesMixinCallback cameraCallback = new CameraPhotoCallback(this);
    private final SubscriptionCallbacks sessionCallback = new SessionSharingCallback(this);
    public final PermissionResultCallback refreshListener = new PermissionResultHandler(this, 6);
    public final List shareTargets = new ArrayList();
    /**
     * Set by SaveBitmapCallback once the share chooser has been started.
     */
    public boolean sharingLaunched = false;
    /**
     * False from the start of requestCameraPhoto's camera branch until restoreBlurredView runs.
     * While it is false, a loaded session selects the 2131428823 chip instead of displayMode.
     */
    public boolean cameraIdle = true;

    public SharingFragmentPeer(String sessionId, ActiveModeRequest hostComponent, Activity activity, SharingFragment fragment, FutureSubscriber sessionRepository, SessionMetricRowPeer sessionStore, EventLogger3 imageLoader, ServiceHelper executors, ViewEventBinder asyncExecutor, AnalyticsEventLogger eventLogger, EventLogger analytics, PackageManager packageManager, PermissionRequestorMixin sharingHelper, DataMapWrapper sessionPolicy, boolean mapEnabled, long durationThresholdMs, PhotoRequestFactory photoLoader, GrowthKitEventLogger tracker) {
        this.sessionId = sessionId;
        this.activity = activity;
        this.hostComponent = hostComponent;
        this.sessionRepository = sessionRepository;
        this.fragment = fragment;
        this.sessionStore = sessionStore;
        this.imageLoader = imageLoader;
        this.executors = executors;
        this.asyncExecutor = asyncExecutor;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
        this.packageManager = packageManager;
        this.sharingHelper = sharingHelper;
        this.sessionPolicy = sessionPolicy;
        this.mapEnabled = mapEnabled;
        this.durationThreshold = Duration2.ofMillis(durationThresholdMs);
        this.photoLoader = photoLoader;
        this.tracker = tracker;
    }

    /**
     * Reuses the map fragment already in sharing_map_fragment or, when there is none, creates one
     * with the account and sharingSession as arguments and commits a replace. In both cases it
     * applies the selected color option's style, so calling it also refreshes the style.
     */
    private final SharingMapFragment ensureMapFragment() {
        SharingMapFragment findMapFragment = findMapFragment();
        if (findMapFragment == null) {
            ActiveModeRequest activeModeRequest = this.hostComponent;
            SessionSummaryCompleteMessage sessionResponse = this.sharingSession;
            SharingMapFragment sharingMapFragment = new SharingMapFragment();
            FragmentArguments.initialize(sharingMapFragment);
            ComponentManager.setBundledAccountId(sharingMapFragment, activeModeRequest);
            FragmentComponentFactory.putProtoArgument(sharingMapFragment, sessionResponse);
            SharingFragment sharingFragment = this.fragment;
            FragmentManager childFragmentManager = sharingFragment.getChildFragmentManager();
            FragmentTransaction fragmentOperation = new BackStackTransaction(childFragmentManager);
            fragmentOperation.replace(R.id.sharing_map_fragment, sharingMapFragment, null);
            fragmentOperation.commit();
            findMapFragment = sharingMapFragment;
        }
        findMapFragment.getValue().setMapStyle((OverlayStyle) ((ColorOptionBinder) getSelectedColorView().getPeer()).option);
        return findMapFragment;
    }

    final ColorOptionView getSelectedColorView() {
        return getColorOptionAt((FlexboxLayout) this.fragment.requireView().findViewById(R.id.color_choice_row));
    }

    /**
     * getChildAt returns null when selectedIndex is outside the row, so selectedIndex must stay
     * below the row's child count for callers that call getPeer on the result.
     */
    public final ColorOptionView getColorOptionAt(FlexboxLayout flexboxLayout) {
        return (ColorOptionView) flexboxLayout.getChildAt(this.selectedIndex);
    }

    /**
     * Looks up the fragment by its container id and returns null until a fragment has been placed
     * there.
     */
    public final SharingMapFragment findMapFragment() {
        return (SharingMapFragment) this.fragment.getChildFragmentManager().findFragmentById(R.id.sharing_map_fragment);
    }

    public final SharingPhotoFragment findPhotoFragment() {
        return (SharingPhotoFragment) this.fragment.getChildFragmentManager().findFragmentById(R.id.sharing_photo_view_container);
    }

    public final OverlayFragment findSettingsFragment() {
        return (OverlayFragment) this.fragment.getChildFragmentManager().findFragmentById(R.id.sharing_settings_fragment);
    }

    public final void requestCameraPhoto() {
        // resolveActivity returns null when no installed app handles image capture, which sends
        // control to the snackbar branch below.
        if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(this.packageManager) != null) {
            // Set before the file is created asynchronously, so a session result that arrives in
            // the meantime selects the 2131428823 chip.
            this.cameraIdle = false;
            ServiceHelper executors = this.executors;
            TraceSection traceSection = FutureUtils.beginSection(269, "createCameraPhotoFile");
            ListenableFuture photoFile;
            // File creation runs on the secondary executor. The trace section is closed on both
            // the normal and the throwing path, and any failure to close it is added as suppressed
            // to the original error.
            try {
                photoFile = FutureUtils.submit(new ServiceCallable(executors, 9), (Executor) executors.secondary);
            } catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection.close();
            // cameraCallback receives the result: it stores the Uri and launches the camera, or
            // shows the error snackbar and calls restoreBlurredView.
            this.asyncExecutor.listen(new ResourceCacheHelper(photoFile), new ResourceCacheHelper((Object) null), this.cameraCallback);
            return;
        }
        // No camera app can handle the capture intent.
        SnackbarWrapper.make(this.fragment.requireView().findViewById(R.id.sharing_root), 2132084741, -1).show();
        // Reselects displayMode's chip and leaves cameraIdle true.
        restoreBlurredView();
    }

    /**
     * Returns the photo fragment's chip selection to the current displayMode when that fragment
     * exists, then marks the camera flow idle; both camera failure paths call it.
     */
    public final void restoreBlurredView() {
        SharingPhotoFragment findPhotoFragment = findPhotoFragment();
        if (findPhotoFragment != null) {
            findPhotoFragment.getValue().selectChip(this.displayMode);
        }
        this.cameraIdle = true;
    }

    /**
     * Loads cameraPhotoUri, which CameraPhotoCallback sets, into the PhotoView after dropping the
     * view's old drawing cache; PictureLoadListener receives the load outcome.
     */
    public final void loadPhotoInto(View view) {
        view.findViewById(R.id.image_view).destroyDrawingCache();
        this.photoLoader.newRequest().load(this.cameraPhotoUri).addListener(new PictureLoadListener(this, view)).into((PhotoView) view.findViewById(R.id.image_view));
    }

    /**
     * Writes the bitmap through a transform on the primary executor that starts from the cached
     * SHARED_BITMAP file; SaveBitmapCallback reads the result as a Uri.
     */
    final void saveBitmap(Bitmap bitmap) {
        TraceSection traceSection = FutureUtils.beginSection(268, "clearAndSaveBitmap");
        ServiceHelper serviceHelper = this.executors;
        ListenableFuture savedBitmap;
        try {
            savedBitmap = FutureUtils.transform(serviceHelper.loadCachedFile(ImageSource.SHARED_BITMAP), new TaskCallback(serviceHelper, bitmap, 6), (Executor) serviceHelper.primary);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        // Started before listening so that SaveBitmapCallback's endAction, on success or on
        // failure, closes this same action.
        this.analytics.startAction(AnalyticsEvent.SHARING_INTENT_LAUNCHED);
        this.asyncExecutor.listen(new ResourceCacheHelper(savedBitmap), new ResourceCacheHelper((Object) null), this.saveBitmapCallback);
    }

    public final void captureView() {
        View findViewById = this.fragment.requireView().findViewById(R.id.sharing_capture_container);
        // The bitmap matches the container's current size, and Bitmap.createBitmap throws if the
        // container has not been laid out and its width or height is 0.
        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
        findViewById.draw(new Canvas(createBitmap));
        saveBitmap(createBitmap);
    }

    public final void shareSession() {
        // Resumes the screen-load timing that SessionSharingCallback ends on success or error;
        // retry clicks call this method again.
        this.analytics.resumeScreenLoad(AnalyticsEvent.SHARING_VIEW_LAUNCHED);
        SessionMetricRowPeer sessionMetricRowPeer = this.sessionStore;
        // The fetch task wraps a task for sessionId inside one built on the store, and
        // sessionCallback receives each result.
        CardFactory sessionFetchTask = new CardFactory(sessionMetricRowPeer.descriptionView, this.sessionId, 0);
        CardFactory sessionFetchTask2 = new CardFactory(sessionMetricRowPeer, sessionFetchTask, 5);
        ScrollPolicy policy = ScrollPolicy.DONT_CARE;
        this.sessionRepository.subscribe(sessionFetchTask2, policy, this.sessionCallback);
    }

    /**
     * Requires sharingSession to be set. Returns true only when the map is enabled, the activity
     * type uses location, the route has points and the points are dense enough.
     */
    public final boolean shouldShowMap() {
        SessionSummaryCompleteMessage sessionResponse = this.sharingSession;
        Session session = sessionResponse.metadata;
        if (session == null) {
            // Missing metadata or route data fall back to default instances rather than null.
            session = Session.DEFAULT_INSTANCE;
        }
        ActivityType activityType = ActivityType.forNumber(session.state_);
        if (this.mapEnabled && activityType.usesLocation()) {
            // Compares the average time between location points with the threshold.
            Duration2 range = new Interval2(session.startMs_, session.endMs_).toDuration();
            LocationDataPointList points = sessionResponse.routeData;
            if (points == null) {
                points = LocationDataPointList.DEFAULT_INSTANCE;
            }
            long size = points.points_.size();
            // The size check prevents a division by zero. For example, a 60-minute session with
            // 120 points averages 30 s per point, which is under a 60 s threshold, so the result
            // is true; with 10 points the average is 6 minutes, so the result is false.
            if (size != 0 && range.dividedBy(size).isShorterThan(this.durationThreshold)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies display mode i to the map fragment and the map actions row, then stores it in
     * displayMode and passes it to the photo and settings fragments.
     */
    public final void showMode(View view, int i) {
        SharingMapFragment ensureMapFragment;
        int currentMode;
        ImmutableList immutableList;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.sharing_map_actions);
        if (i == 0) {
            throw null;
        }
        switch (i) {
            case 2131428821:
                // Map mode creates the map fragment if it is missing and shows the map.
                ensureMapFragment = ensureMapFragment();
                SharingMapFragmentPeer value = ensureMapFragment.getValue();
                value.setVisibilityMode(MapVisibility.SHOW_MAP);
                if (displayMode == 0) {
                    throw null;
                }
                // displayMode still holds the previous mode at this point, so the locations are
                // redrawn on a pending map only when map mode is chosen again while it is already
                // active. Reaching this case with displayMode 0 throws.
                currentMode = displayMode;
                if (currentMode == 2131428821) {
                    SharingMapFragmentPeer value2 = ensureMapFragment.getValue();
                    Optional optional = value2.pendingMap;
                    ConsumerDispatch consumerDispatch2 = new ConsumerDispatch(value2, 10);
                    if (optional.isPresent()) {
                        Object pending = optional.get();
                        SharingMapFragmentPeer sharingMapFragmentPeer = (SharingMapFragmentPeer) consumerDispatch2.target;
                        View requireView = sharingMapFragmentPeer.fragment.requireView();
                        immutableList = sharingMapFragmentPeer.locations;
                        sharingMapFragmentPeer.setupLocations((MapDelegate) pending, immutableList, requireView);
                    }
                }
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case 2131428822:
                // The blurred map is shown only when shouldShowMap allows it; otherwise no map
                // fragment is created.
                if (shouldShowMap()) {
                    ensureMapFragment = ensureMapFragment();
                    ensureMapFragment.getValue().setVisibilityMode(MapVisibility.SHOW_BLURRED_MAP);
                }
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case 2131428823:
                // This mode hides the actions row and any existing map without creating a map
                // fragment.
                linearLayout.setVisibility(View.GONE);
                ensureMapFragment = findMapFragment();
                if (ensureMapFragment != null) {
                    ensureMapFragment.getValue().setVisibilityMode(MapVisibility.HIDE_MAP);
                }
                break;
            default:
                break;
        }
        // Stored even for unknown modes that the switch ignores.
        this.displayMode = i;
        SharingPhotoFragment findPhotoFragment = findPhotoFragment();
        if (findPhotoFragment != null) {
            findPhotoFragment.getValue().displayMode = displayMode;
        }
        OverlayFragment findSettingsFragment = findSettingsFragment();
        if (findSettingsFragment != null) {
            OverlayFragmentPeer value3 = findSettingsFragment.getValue();
            value3.displayState = displayMode;
            // The settings overlay reapplies its style to its own view using the new display
            // state.
            value3.applyStyle(value3.fragment.requireView());
        }
    }
}
