/*
 * Draws a workout session's route on a map and manages how that map is shown inside the session
 * summary screen. loadSessionMap subscribes for location data with loadCallback, and updateMap
 * later clears the map and redraws it from the shared map and sessionSummary Optionals, which must
 * both be filled before anything is drawn. Drawing runs through drawRoute and drawMarkers, then
 * moveCameraWhenLaidOut fits the camera to the points, deferring until the root view has been
 * measured. Insets set through setMapInsets feed both the camera padding and the height used for
 * zoom. Each controller in ambientControllers has its summary views shown or hidden along with the
 * map.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RoundCap;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SessionMapPeer {

  public static final Logger3 logger2 = Logger3.create("com/google/android/apps/fitness/session/summary/map/SessionMapFragmentPeer");
  public final SessionMapFragment fragment;
  private final LocationDataSource logger;
  private final FutureSubscriber asyncRunner;
  public final Presenters mapSettings;
  public final SessionTitleViewHolder mapStyle;
  public final EventLogger mapLoader;
  public final EventLogger3 resources;
  public final Session session;
  private final SubscriptionCallbacks loadCallback;
  private final int padding;
  private final float density;
  public final List ambientControllers;

  /**
   * The three booleans choose split route coloring, start and end pin markers, and which updateMap
   * branch runs. The map and the summary both start empty until they are set from outside.
   */
  public SessionMapPeer(SessionMapFragment fragment, Session session, Presenters mapSettings, LocationDataSource logger, FutureSubscriber asyncRunner, EventLogger mapLoader, EventLogger3 resources, boolean splitLines, boolean showMarkers, boolean useNewLayout) {
    new HashMap<>();
    this.fragment = fragment;
    // Location results for loadSessionMap arrive through this callback, which holds this peer.
    this.loadCallback = new LocationCallbacks(this);
    this.ambientControllers = new ArrayList();
    this.session = session;
    this.mapSettings = mapSettings;
    this.mapStyle = new SessionTitleViewHolder(fragment.getContext());
    this.logger = logger;
    this.asyncRunner = asyncRunner;
    this.mapLoader = mapLoader;
    this.resources = resources;
    // Highest zoom the camera uses: it is the fixed zoom for a one-point route and the upper bound
    // for fitted routes.
    this.zoomLevel = 16.5f;
    this.sessionSummary = Optional.empty();
    this.map = Optional.empty();
    this.polylines = Optional.empty();
    // In mapInsets, -1 marks a side whose size is derived from the measured view height and the
    // other two values.
    this.mapInsets = new Segment2(0, -1, 0);
    this.primaryColor = fragment.getContext().getColor(R.color.session_detail_map_route_color);
    this.secondaryColor = fragment.getContext().getColor(R.color.gmh_adjusted_mono_color_2);
    this.splitLines = splitLines;
    this.showMarkers = showMarkers;
    this.useNewLayout = useNewLayout;
    // Fixed at 3, so in drawRoute only splitLines decides whether the route is split.
    this.polylineStyle = 3;
    this.mapStyleResId = R.raw.session_map_style;
    // Dimension converted to whole pixels, truncated. moveCamera takes it off each side of the
    // width and height it fits the route into.
    this.padding = (int)this.fragment.getResources().getDimension(R.dimen.map_padding);
    this.density = this.fragment.getResources().getDisplayMetrics().density;
  }

  /**
   * Does nothing before the fragment has a root view.
   */
  public final void applyCameraPadding(MapDelegate controller) {
    View root = this.fragment.rootView;
    if (root != null) {
      int viewHeight = root.getMeasuredHeight();
      Segment2 insets = this.mapInsets;
      int mapTop;
      // Top padding is either given directly or derived. With count = -1, start = 200, end = 300
      // and a height of 1000, mapTop = 1000 - 300 - 200 = 500.
      if (insets.count != -1) {
        mapTop = insets.count;
      } else {
        mapTop = viewHeight - insets.end - insets.start;
      }
      // The bottom is handled the same way: start is used as-is unless it is -1, in which case it
      // becomes height - count - end.
      int mapBottom = insets.start != -1 ? insets.start : viewHeight - insets.count - insets.end;
      // Padding as left, top, right, bottom.
      controller.setPadding(0, mapTop, 0, mapBottom);
    }
  }

  /**
   * Stores the insets even when no map exists yet, so a map that arrives later picks them up
   * during its next camera move.
   */
  public final void setMapInsets(Segment2 insets) {
    this.mapInsets = insets;
    Optional optionalMap = this.map;
    ConsumerDispatch applyPadding = new ConsumerDispatch(this, 13);
    // With a map present, padding is applied at once. If a summary is also loaded, the camera is
    // re-fitted to the new visible area with animation.
    if (true == optionalMap.isPresent()) {
      Object controller = optionalMap.get();
      SessionMapPeer peer = (SessionMapPeer) applyPadding.target;
      peer.applyCameraPadding((MapDelegate) controller);
      Optional optionalSessionSummary = peer.sessionSummary;
      CaseConsumer updateCamera = new CaseConsumer(peer, controller, 18, null);
      if (true == optionalSessionSummary.isPresent()) {
        Object summary = optionalSessionSummary.get();
        ((SessionMapPeer) updateCamera.context).moveCameraWhenLaidOut((MapDelegate) updateCamera.target, (LocationDataPointList) summary, true);
      }
    }
  }

  /**
   * Requests data for the session's time span. Results go to loadCallback, which holds this peer.
   */
  public final void loadSessionMap() {
    MessageBuilder messageBuilder = ProtoDefaultMessage.DEFAULT_INSTANCE.newBuilder();
    long betweenStartMs = this.session.startMs_;
    // ensureMutable is called before each write to the builder's message.
    messageBuilder.ensureMutable();
    ProtoDefaultMessage messageType = (ProtoDefaultMessage) messageBuilder.message;
    // Each field sets its own presence bit: 1 for the start time and 2 for the end time, which is
    // stored in durationMillis.
    messageType.presenceFlags |= 1;
    messageType.timestampMillis = betweenStartMs;
    long betweenEndMs = this.session.endMs_;
    messageBuilder.ensureMutable();
    ProtoDefaultMessage messageType2 = (ProtoDefaultMessage) messageBuilder.message;
    messageType2.presenceFlags |= 2;
    messageType2.durationMillis = betweenEndMs;
    AggregatedMetricsSource aggregationRequest = new AggregatedMetricsSource(this.logger, (ProtoDefaultMessage) messageBuilder.build(), 1);
    // FEW_MINUTES is passed through to the subscription as its scroll policy.
    ScrollPolicy timeoutPolicy = ScrollPolicy.FEW_MINUTES;
    SubscriptionCallbacks apiCallback = this.loadCallback;
    this.asyncRunner.subscribe(aggregationRequest, timeoutPolicy, apiCallback);
  }

  /**
   * Loaded location summary, empty until set from outside. updateMap and setMapInsets use it only
   * when present.
   */
  public Optional sessionSummary;
  /**
   * Last value given to setMapSelected. It is also applied to the map's gestures at that time.
   */
  public boolean selected;
  public final float zoomLevel;

  final int mapStyleResId;
  /**
   * Map controller, empty until the map is ready. Every drawing and camera call is skipped while
   * it is empty.
   */
  public Optional map;
  /**
   * List of MapMarkerData labels drawn by drawMarkers. It is not the route itself.
   */
  public Optional polylines;
  private Segment2 mapInsets;
  private final int primaryColor;
  private final int secondaryColor;
  private final boolean splitLines;
  private final boolean showMarkers;
  private final boolean useNewLayout;
  public final int polylineStyle;

  /**
   * A route is shown only if it has at least two points, the activity type can have a route, and
   * either the session is synced or the summary is complete.
   */
  private final boolean shouldShowRoute(LocationDataPointList sessionSummary) {
    ActivityType activity = ActivityType.fromValue(this.session.state_);
    return sessionSummary.points_.size() > 1 && activity.isRouteCapable() && (this.session.synced_ || sessionSummary.complete_);
  }

  /**
   * One round cap object is shared by both ends of every polyline.
   */
  private static final Cap dotIcon = new RoundCap();

  /**
   * Text markers from the polylines list come first. Each one's text is rendered to a bitmap by
   * mapStyle and placed at its location at full opacity.
   */
  public final void drawMarkers(MapDelegate controller, LocationDataPointList sessionSummary) {
    Optional optionalMarkers = this.polylines;
    CaseConsumer addMarkers = new CaseConsumer(this, controller, 19, null);
    if (true == optionalMarkers.isPresent()) {
      Object markers = optionalMarkers.get();
      Object peer = addMarkers.context;
      Object target = addMarkers.target;
      for (Iterator iterator = ((List) markers).iterator(); iterator.hasNext();) {
        MapMarkerData markerData = (MapMarkerData) iterator.next();
        MarkerOptionsData markerOptions = new MarkerOptionsData();
        markerOptions.position = FitnessDataHelper.toLatLng(markerData.location);
        SessionTitleViewHolder iconRenderer = ((SessionMapPeer) peer).mapStyle;
        DataMapWrapper[] labels = new DataMapWrapper[1];
        DataMapWrapper label = new DataMapWrapper();
        label.appendText(markerData.text);
        labels[0] = label;
        markerOptions.icon = FitnessUtil.createBitmapDescriptor(iconRenderer.renderBitmap(labels));
        markerOptions.alpha(1.0F);
        ((MapDelegate) target).addMarker(markerOptions);
      }
    }

    // The pins read the first and last points, so the summary needs at least one point when
    // showMarkers is set.
    if (this.showMarkers) {
      List points = sessionSummary.points_;
      LocationDataPoint endPoint = (LocationDataPoint) FragmentUtils.getLast(points);
      MarkerOptionsData endMarkerOptions = new MarkerOptionsData();
      endMarkerOptions.position = FitnessDataHelper.toLatLng(endPoint);
      endMarkerOptions.icon = FitnessUtil.createBitmapDescriptor(FutureWrapper.drawableToBitmap(this.fragment.getContext(), R.drawable.quantum_gm_ic_place_vd_theme_24));
      // End and start pins are drawn at half opacity so the route shows through them.
      endMarkerOptions.alpha(0.5f);
      controller.addMarker(endMarkerOptions);

      LocationDataPoint startPoint = (LocationDataPoint) points.get(0);
      MarkerOptionsData startMarkerOptions = new MarkerOptionsData();
      startMarkerOptions.position = FitnessDataHelper.toLatLng(startPoint);
      startMarkerOptions.icon = FitnessUtil.createBitmapDescriptor(FutureWrapper.drawableToBitmap(this.fragment.getContext(), R.drawable.ic_person_pin_circle_black_24dp));
      startMarkerOptions.alpha(0.5f);
      controller.addMarker(startMarkerOptions);
    }
  }

  /**
   * Converts every point to a LatLng once. Each sublist below is a view over that shared list.
   */
  public final void drawRoute(MapDelegate controller, LocationDataPointList sessionSummary) {
    ImmutableList convertToLatLng = (ImmutableList) sessionSummary.points_.stream().map(new MappingFunction2(16)).collect(Collectors2.TO_LIST);
    // Example with 10 points and ranges [2..4] and [6..7]: secondary 0–2, primary 2–4, secondary
    // 4–6, primary 6–7, secondary 7–9. Neighbouring pieces share an end point, so the lines join
    // up. With no ranges, nothing is drawn in this branch.
    if (this.splitLines && this.polylineStyle == 3) {
      // Ranges are drawn in the primary color, the gaps around them in the secondary color.
      for (int i = 0; i < sessionSummary.ranges_.size(); i++) {
        LocationRange range1 = (LocationRange)sessionSummary.ranges_.get(i);
        if (i == 0) {
          // The lead-in before the first range, up to and including its start point, because the
          // upper bound of subList is exclusive.
          drawSecondaryPolyline(controller, convertToLatLng.subList(0, range1.startIndex_ + 1));
        }

        drawPrimaryPolyline(controller, convertToLatLng.subList(range1.startIndex_, range1.endIndex_ + 1));
        // Between ranges, the gap runs from this range's end to the next range's start. After the
        // last range it runs to the final point.
        if (i < sessionSummary.ranges_.size() - 1) {
          LocationRange range2 = (LocationRange)sessionSummary.ranges_.get(i + 1);
          drawSecondaryPolyline(controller, convertToLatLng.subList(range1.endIndex_, range2.startIndex_ + 1));
        } else {
          drawSecondaryPolyline(controller, convertToLatLng.subList(range1.endIndex_, convertToLatLng.size()));
        }
      }
    } else {
      drawPrimaryPolyline(controller, convertToLatLng);
    }

  }

  private final void drawPrimaryPolyline(MapDelegate controller, List points) {
    // A piece with fewer than two points cannot form a line, so it is skipped. Zero-length gaps
    // such as 0–0 are dropped here.
    if (points.size() >= 2) {
      PolylineOptionsData decorateMapWithTruncatedSelectedWorkout = new PolylineOptionsData();
      decorateMapWithTruncatedSelectedWorkout.color = this.primaryColor;
      Cap truncatedEndPoints = dotIcon;
      decorateMapWithTruncatedSelectedWorkout.startCap(truncatedEndPoints);
      decorateMapWithTruncatedSelectedWorkout.endCap(truncatedEndPoints);
      decorateMapWithTruncatedSelectedWorkout.width = 2;
      decorateMapWithTruncatedSelectedWorkout.addAll(points);
      controller.addPolyline(decorateMapWithTruncatedSelectedWorkout);
    }
  }

  /**
   * Same as drawPrimaryPolyline except for the color.
   */
  private final void drawSecondaryPolyline(MapDelegate controller, List points) {
    if (points.size() >= 2) {
      PolylineOptionsData decorateMapWithTruncatedSelectedWorkout = new PolylineOptionsData();
      decorateMapWithTruncatedSelectedWorkout.color = this.secondaryColor;
      Cap truncatedEndPoints = dotIcon;
      decorateMapWithTruncatedSelectedWorkout.startCap(truncatedEndPoints);
      decorateMapWithTruncatedSelectedWorkout.endCap(truncatedEndPoints);
      decorateMapWithTruncatedSelectedWorkout.width = 2;
      decorateMapWithTruncatedSelectedWorkout.addAll(points);
      controller.addPolyline(decorateMapWithTruncatedSelectedWorkout);
    }
  }

  /**
   * Does nothing before the root view exists. Otherwise it hides the map and, for each registered
   * controller, hides the summary's map container and locks the bottom sheet.
   */
  public final void hideMapViews() {
    View root = this.fragment.rootView;
    if (root != null) {
      root.setVisibility(View.GONE);
      Iterator iterator = this.ambientControllers.iterator();

      while(iterator.hasNext()) {
        AmbientModeSupport$AmbientController controller = (AmbientModeSupport$AmbientController)iterator.next();
        SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer)controller.a_2;
        View summaryView = peer.summaryFragment.rootView;
        // Throws NullPointerException when the summary fragment has no root view.
        summaryView.getClass();
        FrameLayout mapContainer = (FrameLayout)summaryView.findViewById(R.id.map_container);
        mapContainer.setVisibility(View.GONE);
        // Bottom sheet state 3 is set before lock, so the sheet is held in that state.
        peer.bottomSheetBehavior.setState(3);
        peer.bottomSheetBehavior.lock();
        peer.updateSharingVisibility();
      }
    }

  }
  /**
   * Both the map and a session summary must be present, otherwise nothing happens. Each run clears
   * the map first, so repeated calls do not stack lines or markers.
   */
  public final void updateMap() {
    if (!this.map.isEmpty() && !this.sessionSummary.isEmpty()) {
      Optional controller;
      // In this layout the route and markers are always drawn. shouldShowRoute only decides
      // between showing the map and showing the location-not-available message.
      if (this.useNewLayout) {
        controller = this.map;
        MapDelegate mapController = (MapDelegate)controller.get();
        mapController.clear();
        drawRoute(mapController, (LocationDataPointList)this.sessionSummary.get());
        drawMarkers(mapController, (LocationDataPointList)this.sessionSummary.get());
        moveCameraWhenLaidOut(mapController, (LocationDataPointList)this.sessionSummary.get(), false);
        if (!this.shouldShowRoute((LocationDataPointList)this.sessionSummary.get())) {
          Iterator iterator = this.ambientControllers.iterator();

          while(iterator.hasNext()) {
            AmbientModeSupport$AmbientController controller2 = (AmbientModeSupport$AmbientController)iterator.next();
            SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer)controller2.a_2;
            SessionSummaryFragment summaryFragment = peer.summaryFragment;
            LinearLayout notAvailableContainer = (LinearLayout) summaryFragment.requireView().findViewById(R.id.location_not_available_container);
            Button enableLocationButton = (Button) summaryFragment.requireView().findViewById(R.id.enable_location_button);
            SessionMapFragment mapFragment = (SessionMapFragment) peer.summaryFragment.getChildFragmentManager().findFragmentById(R.id.map_container);
            // For each controller, the location-not-available panel is shown, and its button gets
            // a handler tied to the map fragment and that panel.
            notAvailableContainer.setVisibility(View.VISIBLE);
            enableLocationButton.setOnClickListener(new ClickHandler(mapFragment, notAvailableContainer, 20));
          }
        } else {
          this.showMapViews();
        }
      } else {
        // In this layout the route and markers are drawn only when shouldShowRoute passes. The
        // camera is moved and the map shown either way.
        controller = this.map;
        MapDelegate controllerOld = (MapDelegate)controller.get();
        controllerOld.clear();
        if (this.shouldShowRoute((LocationDataPointList)this.sessionSummary.get())) {
          this.drawRoute(controllerOld, (LocationDataPointList)this.sessionSummary.get());
          this.drawMarkers(controllerOld, (LocationDataPointList)this.sessionSummary.get());
        }

        this.moveCameraWhenLaidOut(controllerOld, (LocationDataPointList)this.sessionSummary.get(), false);
        this.showMapViews();
      }

    }
  }

  /**
   * The flag is stored even without a map. Gestures follow it only once a map is present.
   */
  public final void setMapSelected(boolean selected) {
    this.selected = selected;
    Optional optionalMap = this.map;
    ToggleConsumer toggleMapLayers = new ToggleConsumer(selected);
    if (true == optionalMap.isPresent()) {
      Object controller = optionalMap.get();
      boolean enabled = toggleMapLayers.enabled;
      ((MapDelegate) controller).getUiSettings().setAllGesturesEnabled(enabled);
    }
  }


  /**
   * A single point is centred at zoomLevel. Otherwise the camera fits the bounds of all points,
   * with padding on each side.
   */
  public final void moveCamera(MapDelegate controller, LocationDataPointList sessionSummary, boolean animation) {
    CameraUpdateFactory.CameraUpdate mapUpdate;
    if (sessionSummary.points_.size() == 1) {
      mapUpdate = CameraUpdateFactory.newLatLngZoom(FitnessDataHelper.toLatLng((LocationDataPoint)sessionSummary.points_.get(0)), this.zoomLevel);
    } else {
      // Without a root view there are no dimensions to fit, so the camera is left alone.
      View root = this.fragment.rootView;
      if (root == null) {
        return;
      }
      LocationHandler boundsBuilder = new LocationHandler();
      sessionSummary.points_.stream().map(new MappingFunction2(16)).forEach(new ConsumerDispatcher(boundsBuilder, 11));
      LatLngBounds bounds = boundsBuilder.build();
      // Padding for both sides. For example, a padding of 16 and a width of 1080 leave 1048 pixels
      // to fit.
      int doublePadding = this.padding << 1;
      int desiredWidth = root.getMeasuredWidth() - doublePadding;
      Segment2 insets = this.mapInsets;
      // Map height is taken from insets.end unless that is -1. In that case it is the view height
      // minus the other two inset values.
      int mapHeight = insets.end == -1 ? root.getMeasuredHeight() - insets.count - insets.start : insets.end;
      // The fitted zoom is capped at zoomLevel, so short routes are not zoomed in past 16.5.
      double desiredZoom = Math.min((double)this.zoomLevel, ActivityMetricsHelper.computeZoomLevel(bounds, desiredWidth, mapHeight - doublePadding, this.density));
      mapUpdate = CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), (float)desiredZoom);
    }

    // Animation is used when re-fitting after the insets change. updateMap moves the camera
    // without it.
    if (animation) {
      ActivityMetricsHelper callbackHolder = mapUtils;

      // Animated over 250 ms.
      controller.animateCamera(mapUpdate);
    } else {
      controller.moveCamera(mapUpdate);
    }
  }

  /**
   * Measured size is zero before layout, and fitting bounds then would give a wrong zoom. The move
   * is handed to a layout listener that holds the same arguments.
   */
  public final void moveCameraWhenLaidOut(MapDelegate controller, LocationDataPointList sessionSummary, boolean animation) {
    View root = this.fragment.rootView;
    if (root != null) {
      if (root.getMeasuredWidth() > 0 && root.getMeasuredHeight() > 0) {
        this.moveCamera(controller, sessionSummary, animation);
      } else {
        root.addOnLayoutChangeListener(new FitBoundsOnLayoutListener(this, root, controller, sessionSummary, animation));
      }
    }
  }

  /**
   * Does nothing before the root view exists.
   */
  public final void showMapViews() {
    View root = this.fragment.rootView;
    if (root != null) {
      root.setVisibility(View.VISIBLE);
      Iterator iterator = this.ambientControllers.iterator();

      while(iterator.hasNext()) {
        AmbientModeSupport$AmbientController controller = (AmbientModeSupport$AmbientController)iterator.next();
        View summaryView = ((SessionSummaryFragmentPeer)controller.a_2).summaryFragment.rootView;
        summaryView.getClass();
        FrameLayout mapContainer = (FrameLayout)summaryView.findViewById(R.id.map_container);
        // The container is made invisible before the delayed transition starts and then made
        // visible, so the change plays as a fade-in. The listener receives the transition's
        // callbacks for its controller.
        mapContainer.setVisibility(View.INVISIBLE);
        android.transition.Transition transition = new android.transition.Fade();
        transition.addListener(new AmbientStateCallback(controller));
        android.transition.TransitionManager.beginDelayedTransition(mapContainer, transition);
        mapContainer.setVisibility(View.VISIBLE);
      }
    }

  }

  private static final ActivityMetricsHelper mapUtils = new ActivityMetricsHelper(0);
  public static final ActivityMetricsHelper mapUtilsDefault = new ActivityMetricsHelper(0);
}
