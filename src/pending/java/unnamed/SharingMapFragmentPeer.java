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

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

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
   * Empty until the interactive map is ready. drawPath calls get() and so needs it present.
   */
  public Optional<ColorOptionBinder> pendingMap = Optional.empty();
  public final SharingSession session;
  private final int colorScheme;
  /**
   * The last path drawn; it is removed before a new one is added.
   */
  private PathOverlay polyline;
  /**
   * Null until setMapStyle runs, and drawPath draws nothing until then.
   */
  private OverlayStyle mapStyle;
  public SharingMapFragmentPeer(SharingSessionData data, Context context,
                                 SharingMapFragment fragment, SharingSession session) {
    Session internalSession = data.session;
    // A missing session or route falls back to the default instance, so locations is never null
    // but may be empty.
    if (internalSession == null) {
      internalSession = Session.DEFAULT_INSTANCE;
    }
    this.colorScheme = internalSession.state_;
    LocationDataPointList route = data.route;
    this.locations = (ImmutableList) ((route == null
            ? LocationDataPointList.DEFAULT_INSTANCE : route).points_).stream()
            .map(new MappingFunction2(12)).collect(Collectors2.TO_LIST);
    this.context = context;
    this.fragment = fragment;
    this.session = session;
  }
  /**
   * Uses the whole display, not the view. 1080x2340 gives 1080, in either orientation.
   */
  public static int getSmallerScreenDimension(View view) {
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager manager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    // Throws NullPointerException here if no window manager is returned.
    manager.getClass();
    manager.getDefaultDisplay().getMetrics(metrics);
    int min = Math.min(metrics.widthPixels, metrics.heightPixels);
    return min;
  }
  /**
   * True with exactly one location, and also for any activity that is not outdoor. No path is
   * drawn while it is true.
   */
  private final boolean hasSingleLocation() {
    boolean single = true;
    if (locations.size() != 1) {
      single = !ActivityType.forNumber(colorScheme).isOutdoor();
    }
    return single;
  }
  public final MapHostFragment getOrAddMapFragment(int id) {
    MapHostFragment fragment;
    SharingMapFragment sharingFragment = this.fragment;
    // An existing child with this id is reused, so a recreated fragment does not add a second map.
    ContextHost fragment1 = sharingFragment.getChildFragmentManager().findFragmentById(id);
    if (fragment1 == null) {
      fragment1 = new MapHostFragment();
      FragmentManager fragmentManager = sharingFragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = new BackStackTransaction(fragmentManager);
      fragmentTransaction.add(id, fragment1, null);
      fragmentTransaction.commit();
    }
    fragment = (MapHostFragment) fragment1;
    return fragment;
  }
  public final void drawPath(ImmutableList locations) {
    if (hasSingleLocation())
      return;
    // Without a style nothing is drawn. setMapStyle calls this again once a style arrives.
    if (this.mapStyle != null) {
      LogBuilder builder = logger.atInfo();
      LogBuilder builder1 = builder.withSource("com/google/android/apps/fitness/session/sharing/map/SharingMapFragmentPeer", "drawPath", 238, "SharingMapFragmentPeer.java");
      builder1.log("Plotting a path on the map.");
      PathOverlay polyline = this.polyline;
      if (polyline != null) {
        // Removes the previously drawn path.
        try {
          BinderProxy delegate = polyline.delegate;
          Parcel p = delegate.obtainParcel();
          delegate.transact(1, p);
        } catch (RemoteException e) {
          throw new FitnessException(e);
        }
      }
      ColorOptionBinder map = (ColorOptionBinder) this.pendingMap.get();
      PathOptions options = new PathOptions();
      int color = this.mapStyle.textColor;
      options.color = color;
      PathCap cap = new PathCap();
      options.setStartCap(cap);
      cap = new PathCap();
      options.setEndCap(cap);
      options.zIndex = 0;
      options.addAll(locations);
      PathOverlay pl = map.addPolyline(options);
      this.polyline = pl;
    }
  }
  public final void setMapStyle(OverlayStyle overlayStyle) {
    SharingMapFragment sharingMapFragment = this.fragment;
    View view = sharingMapFragment.rootView;
    // Only a changed style is applied. If the view is null the style is not stored, so a later
    // call with the same style still applies it.
    if (!overlayStyle.equals(this.mapStyle) && view != null) {
      this.mapStyle = overlayStyle;
      View mapView = view.findViewById(R.id.blurred_map);
      mapView.setBackgroundColor(overlayStyle.backgroundColor);
      Optional<ColorOptionBinder> pendingMapOptional = this.pendingMap;
      ConsumerDispatch dispatch = new ConsumerDispatch(this, 11);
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
    View view = fragment.requireView();
    view.setVisibility(mapVisibility.mapVisibility);
    view.findViewById(R.id.blurred_map).setVisibility(mapVisibility.blurVisibility);
  }
  public final void setupMap(ColorOptionBinder map,
      View view, Optional<CameraPosition> cameraPosition) {
    map.stop();
    map.reset();
    GnpMessageAdapter uiSettings = map.getUiSettings();
    uiSettings.writeBooleanField(true);
    uiSettings = map.getUiSettings();
    uiSettings.writeZeroInt32Field();
    GnpMessageAdapter cfUnwrapped = map.getUiSettings();
    try {
      BinderProxy delegate = (BinderProxy) cfUnwrapped.delegate;
      Parcel p = delegate.obtainParcel();
      int flag = ParcelUtil.NO_FLAGS;
      p.writeInt(0);
      delegate.transact(2, p);
    } catch (RemoteException e) {
      throw new FitnessException(e);
    }
    StyleOptions styleOptions = StyleOptions.fromResource(this.context, R.raw.sharing_map_style);
    map.setCameraChangeListener(styleOptions);
    // A restored camera is used as is. Otherwise the view is framed on the route.
    if (cameraPosition.isPresent()) {
      Object cp = cameraPosition.get();
      GnpMessageAdapter update;
      try {
        BinderProxy factory = ProtoConverter.createProxy();
        Parcel p = factory.obtainParcel();
        ParcelUtil.writeParcelable(p, (Parcelable) cp);
        Parcel p2 = factory.transactForReply(7, p);
        IBinder binder = p2.readStrongBinder();
        IObjectWrapper wrapper;
        if (binder == null) {
          wrapper = null;
        } else {
          IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          wrapper = iface instanceof IObjectWrapper ? (IObjectWrapper) iface : new RemoteObjectWrapper(binder);
        }
        p2.recycle();
        update = new GnpMessageAdapter(wrapper, null);
      } catch (RemoteException e) {
        throw new FitnessException(e);
      }
      map.setUiSettings(update);
    } else {
      ImmutableList locations = this.locations;
      this.setupLocations(map, locations, view);
    }
  }
  public final void zoomToBounds(ColorOptionBinder map, ImmutableList locations) {
    SharingMapFragment sharingMapFragment = this.fragment;
    View view = sharingMapFragment.requireView();
    LocationHandler locationHandler = new LocationHandler();
    int size = locations.size();
    for (int i = 0; i < size; i++) {
      Object location = locations.get(i);
      locationHandler.include((LatLng) location);
    }
    Resources resources = view.getResources();
    int horizontalPadding = (int) resources.getDimension(R.dimen.sharing_map_horizontal_padding);
    Resources resources2 = view.getResources();
    int verticalPadding = (int) resources2.getDimension(R.dimen.sharing_map_vertical_padding);
    // The padding is subtracted from the view size, e.g. 1080 minus 96 gives 984. The padding
    // argument below is therefore 0.
    int measuredWidth = view.getMeasuredWidth() - horizontalPadding;
    int measuredHeight = view.getMeasuredHeight() - verticalPadding;
    int padding = 0;
    LatLngBounds bounds = locationHandler.build();
    GnpMessageAdapter update;
    try {
      BinderProxy factory = ProtoConverter.createProxy();
      Parcel p = factory.obtainParcel();
      ParcelUtil.writeParcelable(p, bounds);
      p.writeInt(measuredWidth);
      p.writeInt(measuredHeight);
      p.writeInt(padding);
      Parcel cf2 = factory.transactForReply(11, p);
      IBinder frame = cf2.readStrongBinder();
      IObjectWrapper wrapper;
      if (frame == null) {
        wrapper = null;
      } else {
        IInterface iface = frame.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        wrapper = iface instanceof IObjectWrapper ? (IObjectWrapper) iface : new RemoteObjectWrapper(frame);
      }
      cf2.recycle();
      update = new GnpMessageAdapter(wrapper, null);
    } catch (RemoteException e) {
      throw new FitnessException(e);
    }
    map.setUiSettings(update);
  }
  public final void setupLocations(ColorOptionBinder map, ImmutableList locations, View view) {
    if (hasSingleLocation()) {
      // Centres on the first point at zoom 16.5 instead of fitting bounds.
      LatLng location = (LatLng) this.locations.get(0);
      logger.atInfo().withSource("com/google/android/apps/fitness/session/sharing/map/SharingMapFragmentPeer", "setupSingleLocation", 295, "SharingMapFragmentPeer.java").log("Zooming onto a single workout location on the map.");
      map.setUiSettings(ProtoConverter.newLatLngZoom(location, 16.5F));
    } else if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
      MapLayoutListener listener = new MapLayoutListener(this, view, map, locations);
      view.addOnLayoutChangeListener(listener);
    } else {
      this.zoomToBounds(map, locations);
    }
  }
}
