package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Optional;

/**
 * One callback serves two targets. caseId 0 configures a SessionMapPeer; any other value
 * configures a MapHolder.
 */
public final class MapReadyCallback2 implements OnMapReadyCallback {
  private final int caseId;
  public final Object target;

  public MapReadyCallback2(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onMapReady(final MapDelegate mapReady) {

    int caseId = this.caseId;
    final Object target = this.target;

    if (caseId != 0) {
      // The MapHolder branch was dropped: no site builds a non-zero id, and MapHolder exists
      // nowhere.
      throw new AssertionError(caseId);
    } else {

      // The peer keeps the map as an Optional, so its code can tell whether the map is ready yet.
      Optional optional = Optional.of(mapReady);
      SessionMapPeer mapPeer = (SessionMapPeer) target;
      mapPeer.map = optional;

      mapReady.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapPeer.fragment.getContext(), mapPeer.mapStyleResId));

      mapReady.setWatermarkEnabled(false);
      mapReady.setIndoorEnabled(false);

      mapReady.setBuildingsEnabled(false);

      // The peer's zoom level is the most the camera zooms in.
      float zoomLevel = mapPeer.zoomLevel;
      mapReady.setMaxZoomPreference(zoomLevel);

      ActivityMetricsHelper mapUtilsDefault = SessionMapPeer.mapUtilsDefault;
      try {
        // When mapUtilsDefault is null, no marker click listener is set; otherwise one that consumes the clicks.
        if (mapUtilsDefault == null) {
          mapReady.delegate.setOnMarkerClickListener(null);
        } else {
          mapReady.delegate.setOnMarkerClickListener(new MarkerClickConsumer());
        }
      } catch (RemoteException e) {
        throw new RemoteCallException(e);
      }

      // Scrolling follows the peer's selected flag, and the settings are applied only afterwards.
      mapReady
          .getUiSettings()
          .setAllGesturesEnabled(mapPeer.selected);

      mapReady
          .getUiSettings()
          .setIndoorLevelPickerEnabled(false);

      Presenters mapSettings = mapPeer.mapSettings;
      MapPeerListener peerListener = new MapPeerListener(mapPeer);
      ListenerAdapter listener = new ListenerAdapter(mapSettings, peerListener);
      mapReady.setOnMapClickListener(listener);

      // updateMap runs last, after the listener and the camera padding are in place.
      mapPeer.applyCameraPadding(mapReady);
      mapPeer.updateMap();
    }
  }
}
