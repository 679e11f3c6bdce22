// Stands in for CameraX's camera characteristics wrapper.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

/** A camera's characteristics, with those of the physical cameras of a logical camera. */
public final class CameraDescription {
    /** Accepts a camera that can reprocess its private-format frames. */
    public static final Checker CHECKER = new Checker();

    /** Tests a camera's characteristics. */
    public static final class Checker {
        public final boolean matches(CameraDescription camera) {
            int[] capabilities = camera.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities == null) {
                return false;
            }
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    return true;
                }
            }
            return false;
        }
    }

    private final CameraCharacteristics characteristics;
    private final CameraManager manager;

    public CameraDescription(CameraCharacteristics characteristics, CameraManager manager) {
        this.characteristics = characteristics;
        this.manager = manager;
    }

    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    /** The physical cameras behind this one; empty for a single camera. */
    public final Set getPhysicalCameraIds() {
        Set cameras = new LinkedHashSet();
        if (Build.VERSION.SDK_INT >= 28) {
            for (String id : characteristics.getPhysicalCameraIds()) {
                cameras.add(new PhysicalCamera(id));
            }
        }
        return cameras;
    }

    public final CameraDescription getPhysicalCharacteristics(String id) {
        try {
            return new CameraDescription(manager.getCameraCharacteristics(id), manager);
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera " + id + " cannot be read", e);
        }
    }
}
