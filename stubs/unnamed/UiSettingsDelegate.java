// Stands in for Play services' maps UiSettings (under the name the decompiled sources give it).
package unnamed;

/**
 * Which gestures the user may use on a map.
 */
public final class UiSettingsDelegate {
    public boolean zoomGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean mapToolbarEnabled = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    /** Shows or hides the map's controls (its toolbar). */
    public void setControlsEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
    }

    /**
     * The settings a session's map starts with: no map toolbar; the gestures stay as they are (a
     * caller that turned them off keeps them off).
     */
    public void applyDefaults() {
        mapToolbarEnabled = false;
    }

    public boolean compassEnabled = true;
    public boolean myLocationButtonEnabled = true;
    public boolean indoorLevelPickerEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        indoorLevelPickerEnabled = enabled;
    }
}
