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

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
    }

    /** Another name of {@link #setAllGesturesEnabled}. */
    public void setEnabled(boolean enabled) {
        setAllGesturesEnabled(enabled);
    }

    /** Back to the settings of a new map: every gesture on. */
    public void applyDefaults() {
        setAllGesturesEnabled(true);
    }
}
