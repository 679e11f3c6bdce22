/*
 * Drives an active-mode screen's map panel, showing either a map fragment or a placeholder image
 * and keeping the map's padding matched to the expanding sheet. A fused location subscription
 * reports accuracy, which picks the locate button's icon and description. onStart builds and
 * connects an API client and onStop tears it down, while onConnected and setActive both lead into
 * startLocationUpdates. The subscription is a four-step state machine in locationState that
 * advances inside result callbacks, and refreshLocationState reconciles it with isActiveModeReady.
 * The last known position is saved to per-account preferences on pause and read back to place the
 * camera when a map becomes ready.
 */
package com.google.android.apps.fitness.activemode.ui;

import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.LocationDataPoint;
import com.google.android.apps.fitness.util.LocationUtils;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationAvailability;
import com.google.android.libraries.gcoreclient.location.GcoreLocationCallback;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationResult;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap$OnMapClickListener;
import com.google.android.libraries.gcoreclient.maps.GcoreOnMapReadyCallback;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptionsFactory;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.logging.Level;

import unnamed.ActivityStateListener;
import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.DeviceUtil;
import unnamed.FavoritesStore;
import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.PauseListener;
import unnamed.ServiceLocator;
import unnamed.ServiceStateListener;
import unnamed.ExpandingScrollViewListener;
import unnamed.ScrollState;
import unnamed.StartListener;
import unnamed.StateChecker;
import unnamed.StopListener;
import unnamed.gcz;

public class MapController implements ActivityStateListener, GcoreGoogleApiClient$GcoreConnectionCallbacks, GcoreLocationCallback, GcoreGoogleMap$OnMapClickListener, ExpandingScrollViewListener, ActivityTypeListener, ServiceStateListener, PauseListener, StartListener, StopListener {
    /**
     * Host activity; its activityType field is read to decide whether location updates are wanted
     * and which placeholder icon to show.
     */
    public final ActiveModeActivity activity;
    public Resources resources;
    public ExpandingScrollView scrollView;
    public int pendingPlaceholder = -1;
    /**
     * Null until the async map callback delivers it, and set back to null when the map is hidden,
     * so every use checks for null first.
     */
    public GcoreGoogleMap map;
    public GcorePolylineOptionsFactory polylineOptionsFactory;
    public LocationDataPoint lastLocation;
    /**
     * Delayed one-shot recentering task; it is kept so onStop can remove it from the handler, and
     * it clears this field itself when it runs.
     */
    public Runnable pendingLocationCheck;
    /**
     * Set true by onConnected and false at the end of the stop path, so it tracks the client
     * connection rather than the activity's resume state.
     */
    public boolean resumed;
    public boolean active;
    // 1 = idle, 2 = subscribing, 3 = subscribed, 4 = unsubscribing
    public int locationState = 1;
    public ImageView locateButton;
    private GcoreFusedLocationProvider fusedLocationProvider;
    private View mapContainer;
    private GcoreSupportMapFragment mapFragment;
    /**
     * Last value passed to setMapVisible; only a change in this value creates or removes the
     * fragment.
     */
    private boolean mapVisible;
    private ImageView placeholderView;
    private GcoreLocationRequestFactory locationRequestFactory;
    private GservicesConfig gservicesConfig;
    public SqlPreferencesManager preferencesManager;
    public GcoreGoogleApiClient apiClient;
    private StateChecker preconditions;
    public FavoritesStore activeModeState;

    /**
     * Only the activity is stored here; every other field stays null until onCreate runs.
     */
    MapController(ActiveModeActivity activity, LifecycleRegistry lifecycle) {
        this.activity = activity;
        lifecycle.register(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.resources = activity.getResources();
        this.preconditions = ServiceLocator.get(this.activity, StateChecker.class);
        this.activeModeState = ServiceLocator.get(this.activity, FavoritesStore.class);
        this.scrollView = (ExpandingScrollView) this.activity.findViewById(2131689789);
        this.scrollView.addScrollListener(this);
        this.mapContainer = this.activity.findViewById(2131689785);
        this.locateButton = (ImageButton) this.activity.findViewById(2131689787);
        this.placeholderView = (ImageView) this.activity.findViewById(2131689788);
        this.fusedLocationProvider = ServiceLocator.get(this.activity, GcoreFusedLocationProvider.class);
        this.locationRequestFactory = ServiceLocator.get(this.activity, GcoreLocationRequestFactory.class);
        this.gservicesConfig = ServiceLocator.get(this.activity, GservicesConfig.class);
        this.preferencesManager = ServiceLocator.get(this.activity, SqlPreferencesManager.class);
        // A negative accuracy selects the first branch of updateAccuracy, so the locate button
        // starts with that icon before any fix arrives.
        updateAccuracy(-1.0f);
    }

    public final void setMapVisible(boolean visible) {
        // Only a false-to-true transition builds a fragment; repeated calls with true skip this
        // block and only reapply visibility.
        if (!this.mapVisible && visible) {
            this.polylineOptionsFactory = ServiceLocator.get(this.activity, GcorePolylineOptionsFactory.class);
            this.mapFragment = ServiceLocator.get(this.activity, GcoreSupportMapFragmentFactory.class).createMapFragment();
            this.activity.getSupportFragmentManager().beginTransaction().add(2131689786, this.mapFragment.getFragment()).commit();
            // The map arrives later on this callback, so map stays null, and map-dependent calls
            // are skipped, until it fires.
            this.mapFragment.getMapAsync(new GcoreOnMapReadyCallback() {
                @Override
                public final void onMapReady(GcoreGoogleMap googleMap) {
                    map = googleMap;
                    map.setOnMapClickListener(MapController.this);
                    updateMapPadding(scrollView.exposureState);
                    SqlPreferences preferences = preferencesManager.getPreferencesForCurrentAccount(activity);
                    // Coordinates are stored as floats by onPause and default to 0.0 when absent;
                    // the camera moves only if both are nonzero.
                    double latitude = preferences.getFloat("active_mode_last_location_latitude", 0.0f);
                    double longitude = preferences.getFloat("active_mode_last_location_longitude", 0.0f);
                    if (latitude != 0.0d && longitude != 0.0d) {
                        MapController.this.map.moveCamera(new GcoreLatLng(latitude, longitude));
                    }
                    // Gestures, the locate button handler and the delayed recenter are set up only
                    // if the controller is already active when the map becomes ready.
                    if (!active) {
                        return;
                    }
                    MapController.this.map.clear();
                    MapController.this.map.getUiSettings().enableAllGestures();
                    MapController.this.locateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The locate button recenters on the best last known fix; with no fix,
                            // or with the map gone, it resets the button to the most accurate icon
                            // instead.
                            Location location = LocationUtils.getBestLastKnownLocation((LocationManager) activity.getSystemService("location"), 1);
                            if (location != null && MapController.this.map != null) {
                                GcoreLatLng latLng = new GcoreLatLng(location.getLatitude(), location.getLongitude());
                                MapController.this.map.moveCamera(latLng);
                            } else {
                                updateAccuracy(0.0f);
                            }
                        }
                    });
                    Handler handler = ServiceLocator.get(activity, Handler.class);
                    MapController.this.pendingLocationCheck = new Runnable() {
                        @Override
                        public void run() {
                            Location location = LocationUtils
                                    .getBestLastKnownLocation((LocationManager) activity.getSystemService("location"), 1);
                            if (location != null && MapController.this.map != null) {
                                GcoreLatLng latLng = new GcoreLatLng(location.getLatitude(), location.getLongitude());
                                MapController.this.map.moveCamera(latLng);
                            } else {
                                updateAccuracy(0.0f);
                            }
                            pendingLocationCheck = null;
                        }
                    };
                    // Runs once after 3000 ms on the shared handler; onStop cancels it if it is
                    // still pending.
                    handler.postDelayed(MapController.this.pendingLocationCheck, 3000);
                }
            });
        } else if (this.mapVisible && !visible) {
            // Recycle and drop the map before removing its fragment, so later padding or camera
            // calls see null and skip it.
            if (this.map != null) {
                this.map.recycle();
                this.map = null;
            }
            if (this.mapFragment != null) {
                this.activity.getSupportFragmentManager().beginTransaction().remove(this.mapFragment.getFragment()).commit();
                this.mapFragment = null;
            }
        }
        this.mapVisible = visible;
        this.mapContainer.setVisibility(visible ? 0 : 8);
        this.placeholderView.setVisibility(visible ? 8 : 0);
        // When hiding, reuse the activity-type path to refresh the placeholder icon and reconcile
        // the location subscription.
        if (!visible && this.activity.activityType != null) {
            onActivityTypeChanged(this.activity.activityType);
        }
    }

    @Override
    public final void onStateChanged(ExpandingScrollView sender, ScrollState state) {
        // Padding is updated even before the map exists so the placeholder still gets resized.
        updateMapPadding(state);
        if (this.map != null) {
            if (this.lastLocation != null) {
                this.map.animateCamera(new GcoreLatLng(this.lastLocation.latitude, this.lastLocation.longitude));
            }
            // Zoom gestures are allowed only while the sheet is collapsed and are turned off in
            // every other state.
            this.map.getUiSettings().setZoomGesturesEnabled(state == ScrollState.COLLAPSED);
        }
    }

    @Override
    public final void onScroll(ExpandingScrollView sender, float newHeightFraction) {
    }

    @Override
    public final void onLayoutUpdated(ExpandingScrollView sender) {
    }

    @Override
    public final void onStateApplied(ScrollState newState) {
    }

    /**
     * Bottom padding comes from a dimension chosen by the state's ordinal (1, 2 or 3); any other
     * ordinal leaves it at 0. Top padding is always the status bar height.
     */
    final void updateMapPadding(ScrollState newState) {
        int paddingBottom = 0;
        switch (newState.ordinal()) {
            case 1:
                paddingBottom = this.resources.getDimensionPixelSize(2131624011);
                break;
            case 2:
                paddingBottom = this.resources.getDimensionPixelSize(2131624023);
                break;
            case 3:
                paddingBottom = this.resources.getDimensionPixelSize(2131624022);
                break;
        }
        int paddingTop = StatusBarUtils.getStatusBarHeight(this.activity);
        if (this.map != null) {
            GcoreGoogleMap gcoreGoogleMap = this.map;
            gcoreGoogleMap.setPadding(paddingTop, paddingBottom);
        }
        if (this.placeholderView.getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams fillParent = (FrameLayout.LayoutParams) this.placeholderView.getLayoutParams();
            // The placeholder fills the screen minus the sheet; for example a 24 px status bar,
            // 800 px screen and 200 px bottom padding give 624 px, anchored to the top.
            fillParent.height = (paddingTop + ScreenUtils.getScreenHeight(this.activity)) - paddingBottom;
            fillParent.gravity = Gravity.TOP;
            this.placeholderView.setLayoutParams(fillParent);
        }
    }

    @Override
    public final void onMapClick() {
        // A tap on the map only collapses the sheet when it is fully expanded; in other states the
        // tap is ignored here.
        if (this.scrollView.exposureState == ScrollState.FULLY_EXPANDED) {
            this.scrollView.setExposureState(ScrollState.COLLAPSED, true);
        }
    }

    public final synchronized void setActive(boolean value) {
        this.active = value;
        // startLocationUpdates only starts a subscription and never stops one, so passing false
        // has no effect on updates here.
        startLocationUpdates();
    }

    @Override
    public final void onStop() {
        // Cancel the delayed recenter first so it cannot run after the stop.
        if (this.pendingLocationCheck != null) {
            ServiceLocator.get(this.activity, Handler.class).removeCallbacks(this.pendingLocationCheck);
            this.pendingLocationCheck = null;
        }
        // Clearing resumed and disconnecting happen in the callback, so when a subscription is
        // live the client stays connected until the unsubscribe result arrives.
        stopLocationUpdates(new Runnable() {
            @Override
            public void run() {
                resumed = false;
                if (apiClient != null) {
                    // Unregister before disconnecting so this client does not call onConnected
                    // again on this controller.
                    apiClient.unregisterConnectionCallbacks(MapController.this);
                    apiClient.disconnect();
                }
            }
        });
    }

    @Override
    public final void onActivityTypeChanged(ActivityType activityType) {
        gcz.a(activityType == this.activity.activityType);
        DeviceUtil.setActivityIcon(this.activity, activityType, this.placeholderView);
        // A type change can make isActiveModeReady flip either way, so the subscription is
        // reconciled here.
        refreshLocationState();
    }

    /**
     * Accuracy is in meters; below 0 or above 100 picks the first icon, above 20 the second,
     * otherwise the third. For example 50 picks the second and 15 the third. Work is posted to the
     * UI thread because location callbacks may call this.
     */
    public final void updateAccuracy(final float accuracy) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (accuracy > 100.0f || accuracy < 0.0f) {
                    MapController.this.locateButton.setImageResource(2130838218);
                    MapController.this.locateButton.setContentDescription(activity.getString(2131886709));
                } else if (accuracy > 20.0f) {
                    MapController.this.locateButton.setImageResource(2130838217);
                    MapController.this.locateButton.setContentDescription(activity.getString(2131886710));
                } else {
                    MapController.this.locateButton.setImageResource(2130838216);
                    MapController.this.locateButton.setContentDescription(activity.getString(2131886710));
                }
            }
        });
    }

    @Override
    public final void onStart() {
        // A new client is built and connected on every start. The stop path disconnects it.
        this.apiClient = ServiceLocator.get(this.activity, FitnessClientBuilder.class).newBuilder(this.activity).withFitnessApis()
                .addApi(ServiceLocator.get(this.activity, GcoreLocationServicesApi.class)).build();
        this.apiClient.registerConnectionCallbacks(this);
        this.apiClient.connect();
    }

    @Override
    public final synchronized void onPause() {
        // Saves the best last known fix so the next map can open on it; the float casts keep about
        // seven significant digits of each coordinate.
        Location location = LocationUtils.getBestLastKnownLocation((LocationManager) this.activity.getSystemService("location"), 1);
        if (location != null) {
            this.preferencesManager.getPreferencesForCurrentAccount(this.activity).newEditor(false)
                    .putFloat("active_mode_last_location_longitude", (float) location.getLongitude())
                    .putFloat("active_mode_last_location_latitude", (float) location.getLatitude())
                    .apply();
        }
    }

    @Override
    public final void onLocationAvailability(GcoreLocationAvailability locationAvailability) {
        if (!locationAvailability.isLocationAvailable()) {
            // Only loss of availability is reflected here, using the negative sentinel; regained
            // availability waits for the next result to update the icon.
            updateAccuracy(-1.0f);
        }
    }

    @Override
    public final void onLocationResult(GcoreLocationResult locationResult) {
        updateAccuracy(locationResult.getLastLocation().getAccuracy());
    }

    @Override
    public final synchronized void onConnected() {
        // Connection is one of the conditions for isActiveModeReady, so a subscription can start
        // here if the screen is already active.
        this.resumed = true;
        startLocationUpdates();
    }

    /**
     * Unsubscribes only from state 3, passing through 4 back to 1 when the result arrives. In
     * every other state, or without a connection, the callback runs at once. Without a connection
     * the state returns to 1.
     */
    private final synchronized void stopLocationUpdates(final Runnable callback) {
        // State 1 (idle) and state 2 (request in flight) fall straight through to the callback; a
        // state-2 request is stopped later, when its result sets state 3 and calls
        // refreshLocationState.
        if (this.locationState == 3) {
            this.locationState = 4;
            if (this.apiClient != null && this.apiClient.isConnected()) {
                this.fusedLocationProvider.removeLocationUpdates(this.apiClient, this).setResultCallback(new GcoreResultCallback() {
                    @Override
                    public final void a(GcoreResult result) {
                        GcoreStatus status = (GcoreStatus) result;
                        if (!status.isSuccess()) {
                            ApplicationLogger.logger.at(Level.WARNING)
                                    .withSource("com/google/android/apps/fitness/activemode/ui/MapController$6", "onResult", 513, "MapController.java")
                                    .log("ActiveModeDataProvider couldn't downsample location! %s", status.getStatusMessage());
                        }
                        // The state returns to idle even on failure, so a later start can
                        // subscribe again.
                        MapController.this.locationState = 1;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
                return;
            } else {
                ApplicationLogger.logger.at(Level.WARNING)
                        .withSource("com/google/android/apps/fitness/activemode/ui/MapController", "stopFlp", 525, "MapController.java")
                        .log("Attempt to unsubscribe from location updates when not connected");
                this.locationState = 1;
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * True only when active, connected and the activity type is in MAP_TYPES; a null type counts
     * as not ready.
     */
    private final boolean isActiveModeReady() {
        boolean z = false;
        if (this.active && this.resumed) {
            boolean z2;
            if (this.activity.activityType != null) {
                ActivityType activityType = this.activity.activityType;
                if (ActivityType.MAP_TYPES.contains(activityType)) {
                    z2 = true;
                    if (z2) {
                        z = true;
                    }
                }
            }
            z2 = false;
            if (z2) {
                z = true;
            }
        }
        return z;
    }

    private final synchronized void startLocationUpdates() {
        // Starts only from idle, so a second call while a request is in flight or subscribed does
        // nothing; the connection test goes through the state checker, and the request proceeds
        // only when that check returns true.
        if (isActiveModeReady() && this.locationState == 1 && this.preconditions.check(this.apiClient != null && this.apiClient.isConnected(), "ApiClient not connected")) {
            this.locationState = 2;
            this.fusedLocationProvider.requestLocationUpdates(this.apiClient, this.locationRequestFactory.create().setHighAccuracy()
                    .setInterval(this.gservicesConfig.getLong(GservicesKeys.activeModeLocationSampleRateMillis)), this, Looper.getMainLooper())
                    .setResultCallback(new GcoreResultCallback() {
                        @Override
                        public final void a(GcoreResult result) {
                            GcoreStatus status = (GcoreStatus) result;
                            if (!status.isSuccess()) {
                                ApplicationLogger.logger.at(Level.WARNING)
                                        .withSource("com/google/android/apps/fitness/activemode/ui/MapController$7", "onResult", 571, "MapController.java")
                                        .log("ActiveModeDataProvider Couldn't request location updates. %s", status.getStatusMessage());
                            }
                            // State becomes subscribed even if the request failed; the refresh
                            // right after this unsubscribes again if readiness was lost while the
                            // request was pending.
                            locationState = 3;
                            refreshLocationState();
                        }
                    });
        }
    }

    final void refreshLocationState() {
        // Being ready but not subscribed asks for a start, which is ignored unless the state is
        // idle; being not ready and not idle asks for a stop, which acts only from the subscribed
        // state.
        if (isActiveModeReady() && this.locationState != 3) {
            startLocationUpdates();
        } else if (!isActiveModeReady() && this.locationState != 1) {
            stopLocationUpdates(null);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
