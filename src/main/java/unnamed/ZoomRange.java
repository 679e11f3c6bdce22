package unnamed;

/**
 * A camera's zoom range and the capture-request settings that apply a zoom to a session.
 */
public interface ZoomRange {
    float getMaxZoom();

    float getMinZoom();

    CameraParameterRequest getZoomKeys(CameraSession camera);

    CameraParameterRequest buildZoomOverride(CameraSession camera);
}
