// Stands in for CameraX's CameraSelector: picks cameras by the way their lens faces (0 front, 1 back).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LensSelector {
    private final Integer lensFacing;

    public LensSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing asked for, or null when any camera will do. */
    public Integer getLensFacing() {
        return lensFacing;
    }

    /**
     * The cameras (each given by its lens facing) that this selector accepts, in the given order.
     * Throws IllegalArgumentException when none is left.
     */
    public LinkedHashSet<Object> filter(Set<?> cameras) {
        LinkedHashSet<Object> accepted = new LinkedHashSet<>();
        for (Object camera : cameras) {
            if (lensFacing == null || lensFacing.equals(camera)) {
                accepted.add(camera);
            }
        }
        if (accepted.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return accepted;
    }
    /** CameraX's CameraSelector.DEFAULT_FRONT_CAMERA / DEFAULT_BACK_CAMERA. */
    public static final LensSelector DEFAULT_FRONT_CAMERA = new LensSelector(0);
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(1);

    /** The first camera this selector accepts; IllegalArgumentException when none. */
    public Object select(Set<?> cameras) {
        return filter(cameras).iterator().next();
    }
}
