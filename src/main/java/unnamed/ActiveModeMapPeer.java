/*
 * Drives a map fragment during active mode. onMapReady configures the supplied map, stores it, and
 * only then subscribes to two location streams whose callbacks hold this peer. The
 * current-location stream runs a task that fetches the last known location. The active-location
 * stream maps the component's active locations. Both streams cast the view model to
 * ActiveModeMetricsComponent, so that cast must hold before the map becomes ready.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

public final class ActiveModeMapPeer implements OnMapReadyCallback {
  public static final Logger3 LOGGER =
      Logger3.forName("com/google/android/apps/fitness/activemode/map/ActiveModeMapFragmentPeer");

  private final DataMapWrapper permissionChecker;
  private final CallbackDispatcherProvider viewModel;
  private final SubscriptionCallbacks currentLocationObserver;
  private final SubscriptionCallbacks activeLocationObserver;
  private final FutureSubscriber subscriber;
  public final float bottomInset;
  public final float topInset;
  public final ActiveModeMapFragment fragment;

  public final Resources resources;
  public final int accentColor;
  public TextView titleView;
  public ImageView imageView;

  public ActiveModeMapPeer(
      ActiveModeMapFragment fragment,
      DataMapWrapper permissionChecker,
      CallbackDispatcherProvider viewModel,
      FutureSubscriber subscriber,
      double bottomInset,
      double topInset) {
    // Both observers keep a reference to this peer, so their callbacks can reach the map and views
    // stored here.
    this.currentLocationObserver = new ActiveModeMapLocationCallback(this);
    this.activeLocationObserver = new ActiveModeTrailCallback(this);
    this.fragment = fragment;
    this.permissionChecker = permissionChecker;
    this.viewModel = viewModel;
    this.subscriber = subscriber;
    this.bottomInset = (float) bottomInset;
    this.topInset = (float) topInset;

    // Resolved once at construction, so the fragment must already have a context here.
    this.accentColor = fragment.getContext().getColor(2131099845);
    this.resources = fragment.getResources();
  }

  public final void subscribeToLocations() {
    ActiveModeMetricsComponent metrics = (ActiveModeMetricsComponent) viewModel;
    // Subscribes under key current_location_key with ActiveModeTask case 1, which takes the last
    // location with a timeout on the component's scheduler.
    subscriber.subscribe(
        new DataSourceImpl(
            "current_location_key",
            metrics.scheduler,
            ActiveModeMetricsComponent.DEFAULT_TAG,
            new ActiveModeTask(viewModel, 1)),
        ScrollPolicy.DONT_CARE,
        currentLocationObserver);

    // Subscribes under key active_mode_location_key; the function transforms each value of
    // activeLocations before the trail observer sees it.
    subscriber.subscribe(
        new TransformedDataSource(
            metrics.activeLocations,
            new LocationFunction(viewModel, 1),
            "active_mode_location_key",
            2),
        ScrollPolicy.DONT_CARE,
        activeLocationObserver);
  }

  /**
   * Both stay empty until a location arrives or onMapReady runs; mapType starts at 0.
   */
  public Optional currentLocation = Optional.empty();
  public Optional googleMap = Optional.empty();
  public int mapType = 0;

  public final boolean hasMap() {
    return this.googleMap.isPresent();
  }

  /**
   * Shared round line cap held as a constant.
   */
  public static final com.google.android.gms.maps.model.Cap LINE_CAP = new com.google.android.gms.maps.model.RoundCap();

  @Override
  public final void onMapReady(MapDelegate wrapper) {
    ActiveModeMapPeer.LOGGER
                        .atInfo()
                        .withCallSite(
                            "com/google/android/apps/fitness/activemode/map/ActiveModeMapFragmentPeer",
                            "onMapReady",
                            211,
                            "ActiveModeMapFragmentPeer.java")
                .log("Map ready");

    wrapper.setWatermarkEnabled(false);
    wrapper.setIndoorEnabled(false);

    String[] locationPermission = {
      "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
    };
    // The checker is given both coarse and fine location; without a grant, my-location stays off.
    if (permissionChecker.hasPermissions(locationPermission)) {
      // Only enable when location permission is granted
      wrapper.setMyLocationEnabled(true);
    } else {
      wrapper.setMyLocationEnabled(false);
    }

    UiSettingsDelegate uiSettings;
    uiSettings = wrapper.getUiSettings();
    uiSettings.setMyLocationButtonEnabled(false);
    // Gestures and the indoor level picker are turned off, so the user cannot move the map by
    // hand.
    wrapper.getUiSettings().setAllGesturesEnabled(false);
    wrapper.getUiSettings().setIndoorLevelPickerEnabled(false);
    wrapper.setMapStyle(
        MapStyleOptions.loadRawResourceStyle(this.fragment.getContext(), 2132017194));

    // The map is stored before subscribing, so location callbacks that arrive at once already find
    // hasMap() true.
    this.googleMap = Optional.of(wrapper);
    subscribeToLocations();
  }
}
