/*
 * Exposes the bounds of a camera zoom range and builds camera request parameters that set the zoom
 * ratio to 1.0. getZoomKeys names the capture-request keys involved, and buildZoomOverride
 * supplies their values. Both add the settings-override key only on Android 14 (API 34) and later.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.List;
import java.util.Map;

public final class ZoomRangeController implements ZoomRange {
	private final CameraInfoProvider cameraInfo;
	private final Range zoomRange;
	
	public ZoomRangeController(CameraInfoProvider cameraInfo, Range zoomRange) {
		this.cameraInfo = cameraInfo;
		this.zoomRange = zoomRange;
	}

	@Override
    public final float getMaxZoom() {
        // Range is used raw, so its bounds are cast to Number before converting to float.
        return ((Number) this.zoomRange.getUpper()).floatValue();
    }

    @Override
    public final float getMinZoom() {
        return ((Number) this.zoomRange.getLower()).floatValue();
    }

    @Override
    public final CameraParameterRequest getZoomKeys(CameraSession camera) {
        List keys = CollectionUtils.mutableListOf(new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }
        return CameraParameterRequest.forKeys(camera, keys);
    }

    @Override
    public final CameraParameterRequest buildZoomOverride(CameraSession camera) {
        // 1.0 must lie inside the range: for 0.5 to 8.0 both checks pass, while 2.0 to 10.0 fails
        // the first check and throws.
        boolean zoomSupported = getMinZoom() <= 1.0f && !(getMaxZoom() < 1.0f);
		if (!zoomSupported) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		Map builder = CollectionUtils.mutableMapOf(new Pair[]{new Pair(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f))});
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			CameraPropertiesCompanion companion = CameraProperties.Companion;
			CameraProperties properties = this.cameraInfo.getCameraProperties();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
				int[] settings = (int[]) properties.get(key);
				// The override is added only when the camera lists value 1, the platform's zoom
				// settings override, among its available overrides; a null array skips it.
				boolean enableOverride = settings != null && CollectionUtils.contains(settings, 1);
				if (enableOverride) {
					builder.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
				}
			}
		}
		return CameraParameterRequest.forOptions(camera, builder);
    }
}
