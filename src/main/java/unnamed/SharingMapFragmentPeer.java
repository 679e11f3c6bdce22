/*
 * Holds the state and map operations behind SharingMapFragment: the route as a list of points, the
 * activity type, the interactive map once ready, the overlay style and the drawn polyline.
 * setupMap sets the camera from a saved position, or fits the route through setupLocations.
 * setupLocations may defer that fit to a MapLayoutListener until the view is measured. drawPath
 * draws the route only once both the interactive map and a style are known, so MapReadyCallback
 * and setMapStyle each call it and the later call draws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RoundCap;

import java.util.Optional;

/**
 * Peer for {@link SharingMapFragment}.
 */
public final class SharingMapFragmentPeer {
  private static final Logger3 logger = Logger3.getLogger("com/google/android/apps/fitness/session/sharing/map/SharingMapFragmentPeer");
  public final SharingMapFragment fragment;
  public final ImmutableList locations;
  private final Context context;
  /**
   * Empty until MapReadyCallback stores the interactive map.
   */
  public Optional<MapDelegate> pendingMap = Optional.empty();
  public final SharingSession session;
  private final int colorScheme;
  private MapPolyline polyline;
  private OverlayStyle mapStyle;
  public SharingMapFragmentPeer(SessionSummaryCompleteMessage data, Context context,
                                 SharingMapFragment fragment, SharingSession session) {
    Session internalSession = data.metadata;
    if (internalSession == null) {
      internalSession = Session.DEFAULT_INSTANCE;
    }
    // Read later as an ActivityType number to decide whether a path is drawn.
    this.colorScheme = internalSession.state_;
    LocationDataPointList route = data.routeData;
    // A missing route falls back to the default list; zoomToBounds and setupLocations cast the
    // mapped points to LatLng.
    this.locations = (ImmutableList) ((route == null
            ? LocationDataPointList.DEFAULT_INSTANCE : route).points_).stream()
            .map(new MappingFunction2(12)).collect(Collectors2.TO_LIST);
    this.context = context;
    this.fragment = fragment;
    this.session = session;
  }
  /**
   * Smaller side of the default display in pixels, e.g. 1080 for a 1080 by 2340 screen; it is used
   * for the square portrait layout and for zoom rescaling.
   */
  public static int getSmallerScreenDimension(View view) {
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager manager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    manager.getClass();
    manager.getDefaultDisplay().getMetrics(metrics);
    int min = Math.min(metrics.widthPixels, metrics.heightPixels);
    return min;
  }
  /**
   * True with exactly one point, and otherwise true when the activity type is not outdoor; true
   * sends the camera to the first point and suppresses the path.
   */
  private final boolean hasSingleLocation() {
    boolean single = true;
    if (locations.size() != 1) {
      single = !ActivityType.forNumber(colorScheme).isOutdoor();
    }
    return single;
  }
  public final SupportMapFragment getOrAddMapFragment(int id) {
    SupportMapFragment fragment;
    SharingMapFragment sharingFragment = this.fragment;
    // Reusing the child already in the container keeps one map per container when the view is
    // recreated.
    ContextHost fragment1 = sharingFragment.getChildFragmentManager().findFragmentById(id);
    if (fragment1 == null) {
      fragment1 = new SupportMapFragment();
      FragmentManager fragmentManager = sharingFragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = new BackStackTransaction(fragmentManager);
      fragmentTransaction.add(id, fragment1, null);
      fragmentTransaction.commit();
    }
    fragment = (SupportMapFragment) fragment1;
    return fragment;
  }
  public final void drawPath(ImmutableList locations) {
    // No path is drawn for a single point or a non-outdoor activity.
    if (hasSingleLocation())
      return;
    if (this.mapStyle != null) {
      LogBuilder builder = logger.atInfo();
      LogBuilder builder1 = builder.withSource("com/google/android/apps/fitness/session/sharing/map/SharingMapFragmentPeer", "drawPath", 238, "SharingMapFragmentPeer.java");
      builder1.log("Plotting a path on the map.");
      MapPolyline polyline = this.polyline;
      // Removing the earlier polyline makes a redraw after a style change replace the path instead
      // of adding a second one.
      if (polyline != null) {
        // Removes the previously drawn path.
        try {
          polyline.delegate.remove();
        } catch (RemoteException e) {
          throw new FitnessException(e);
        }
      }
      // Present whenever this is reached, because both callers invoke drawPath only after
      // pendingMap is set.
      MapDelegate map = this.pendingMap.get();
      PolylineOptionsData options = new PolylineOptionsData();
      int color = this.mapStyle.textColor;
      options.color = color;
      // The path gets round caps on both ends, its colour from the style's textColor, and z-index
      // 0.
      Cap cap = new RoundCap();
      options.startCap(cap);
      cap = new RoundCap();
      options.endCap(cap);
      options.zIndex = 0;
      options.addAll(locations);
      MapPolyline pl = map.addPolyline(options);
      this.polyline = pl;
    }
  }
  public final void setMapStyle(OverlayStyle overlayStyle) {
    SharingMapFragment sharingMapFragment = this.fragment;
    View view = sharingMapFragment.rootView;
    // Unchanged styles and calls made before the view exists are ignored; the style is stored only
    // when it is applied.
    if (!overlayStyle.equals(this.mapStyle) && view != null) {
      this.mapStyle = overlayStyle;
      View mapView = view.findViewById(R.id.blurred_map);
      mapView.setBackgroundColor(overlayStyle.backgroundColor);
      Optional<MapDelegate> pendingMapOptional = this.pendingMap;
      ConsumerDispatch dispatch = new ConsumerDispatch(this, 11);
      // Redraws in the new colour only if the interactive map is ready; otherwise MapReadyCallback
      // draws the path later.
      if (pendingMapOptional.isPresent()) {
        pendingMapOptional.get();
        SharingMapFragmentPeer peer = (SharingMapFragmentPeer) dispatch.target;
        ImmutableList locations = peer.locations;
        peer.drawPath(locations);
      }
    }
  }
  public final void setVisibilityMode(MapVisibility mapVisibility) {
    SharingMapFragment fragment = this.fragment;
    // The root view takes the map visibility from the enum, and blurred_map takes the blur
    // visibility.
    View view = fragment.requireView();
    view.setVisibility(mapVisibility.mapVisibility);
    view.findViewById(R.id.blurred_map).setVisibility(mapVisibility.blurVisibility);
  }
  public final void setupMap(MapDelegate map,
      View view, Optional<CameraPosition> cameraPosition) {
    // Applied to both the interactive and the static map before the camera is set.
    map.setWatermarkEnabled(false);
    map.setIndoorEnabled(false);
    UiSettingsDelegate uiSettings = map.getUiSettings();
    uiSettings.setAllGesturesEnabled(true);
    uiSettings = map.getUiSettings();
    uiSettings.setIndoorLevelPickerEnabled(false);
    UiSettingsDelegate cfUnwrapped = map.getUiSettings();
    cfUnwrapped.setCompassEnabled(false);
    MapStyleOptions styleOptions = MapStyleOptions.loadRawResourceStyle(this.context, R.raw.sharing_map_style);
    map.setMapStyle(styleOptions);
    // A saved camera takes precedence over fitting the route.
    if (cameraPosition.isPresent()) {
      Object cp = cameraPosition.get();
      CameraUpdateFactory.CameraUpdate update = CameraUpdateFactory.newCameraPosition((CameraPosition) cp);
      map.moveCamera(update);
    } else {
      ImmutableList locations = this.locations;
      this.setupLocations(map, locations, view);
    }
  }
  public final void zoomToBounds(MapDelegate map, ImmutableList locations) {
    SharingMapFragment sharingMapFragment = this.fragment;
    // Measures the fragment's root view, so it relies on a measured size, which setupLocations
    // checks first or MapLayoutListener waits for.
    View view = sharingMapFragment.requireView();
    LocationHandler locationHandler = new LocationHandler();
    int size = locations.size();
    for (int i = 0; i < size; i++) {
      Object location = locations.get(i);
      locationHandler.include((LatLng) location);
    }
    Resources resources = view.getResources();
    // The paddings are subtracted from the measured size, e.g. a 1080 by 1080 view with 96 and 64
    // px paddings gives a 984 by 1016 area for the bounds, with no extra padding.
    int horizontalPadding = (int) resources.getDimension(R.dimen.sharing_map_horizontal_padding);
    Resources resources2 = view.getResources();
    int verticalPadding = (int) resources2.getDimension(R.dimen.sharing_map_vertical_padding);
    int measuredWidth = view.getMeasuredWidth() - horizontalPadding;
    int measuredHeight = view.getMeasuredHeight() - verticalPadding;
    int padding = 0;
    LatLngBounds bounds = locationHandler.build();
    CameraUpdateFactory.CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, measuredWidth, measuredHeight, padding);
    map.moveCamera(update);
  }
  public final void setupLocations(MapDelegate map, ImmutableList locations, View view) {
    if (hasSingleLocation()) {
      LatLng location = (LatLng) this.locations.get(0);
      logger.atInfo().withSource("com/google/android/apps/fitness/session/sharing/map/SharingMapFragmentPeer", "setupSingleLocation", 295, "SharingMapFragmentPeer.java").log("Zooming onto a single workout location on the map.");
      // Fixed zoom of 16.5 centred on the first point.
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.5F));
    } else if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
      MapLayoutListener listener = new MapLayoutListener(this, view, map, locations);
      view.addOnLayoutChangeListener(listener);
    } else {
      this.zoomToBounds(map, locations);
    }
  }
}
