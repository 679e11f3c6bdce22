/*
 * Works out which input sizes a camera offers for reprocessing, by reading the
 * StreamConfigurationMap of each CameraDescription. For a camera with physical ids, it walks each
 * physical camera in turn. Each one must pass CameraDescription.CHECKER and the output-format
 * test, and its sizes narrow a running set. A camera with no physical ids returns its own input
 * sizes directly.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SupportedSizes {
    /**
     * Used in place of a null result from getValidOutputFormatsForInput, so the format test fails
     * for that camera and the method returns an empty list.
     */
    private static final int[] EMPTY_FORMATS = new int[0];

    /**
     * Returns the input sizes of format 34 (private) that can be reprocessed to format 256 (JPEG).
     * For a logical camera the sizes are intersected over all physical cameras; any physical
     * camera that fails a check yields an empty list.
     */
    public static final List commonInputSizes(CameraDescription characteristics) {
        Set physicalCameraIds = characteristics.getPhysicalCameraIds();
        if (!physicalCameraIds.isEmpty()) {
            Set set = null;
            Iterator it = physicalCameraIds.iterator();
            // The loop runs until the ids run out or the intersection becomes empty. Any break
            // skips to the EMPTY return at the end and drops partial results. For example, sizes
            // {A,B,C} and then {B,C,D} leave {B,C}. A third camera offering {D} empties the set
            // and ends the loop.
            do {
                if (!it.hasNext()) {
                    // When the ids run out, every camera has passed every check and there was at
                    // least one id, so set is non-null on this path.
                    if (set != null) {
                        return kotlin.collections.CollectionsKt.toList(set);
                    }
                    break;
                }
                CameraDescription physicalCharacteristics = characteristics.getPhysicalCharacteristics(((PhysicalCamera) it.next()).id);
                if (CameraDescription.CHECKER.matches(physicalCharacteristics)) {
                    android.hardware.camera2.CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    StreamConfigurationMap streamConfigurationMap = physicalCharacteristics.get(key);
                    if (streamConfigurationMap == null) {
                        break;
                    }
                    Size[] inputSizes = streamConfigurationMap.getInputSizes(34);
                    // A null size array counts as empty, so it clears the intersection instead of
                    // being skipped.
                    if (inputSizes == null) {
                        inputSizes = new Size[0];
                    }
                    int[] validOutputFormatsForInput = streamConfigurationMap.getValidOutputFormatsForInput(34);
                    if (validOutputFormatsForInput == null) {
                        validOutputFormatsForInput = EMPTY_FORMATS;
                    }
                    if (kotlin.collections.ArraysKt.contains(validOutputFormatsForInput, 256)) {
                        Set set2 = kotlin.collections.ArraysKt.toSet(inputSizes);
                        // The first passing camera seeds a mutable copy of its sizes. Each later
                        // camera shrinks that copy with retainAll.
                        if (set == null) {
                            set = kotlin.collections.CollectionsKt.toMutableSet(set2);
                        } else {
                            set.retainAll(set2);
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            } while (!set.isEmpty());
        } else {
            // A camera with no physical ids gets no CHECKER call and no format-256 test here. Its
            // sizes are returned as reported, and a null map or null array gives EMPTY.
            android.hardware.camera2.CameraCharacteristics.Key<StreamConfigurationMap> key2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            key2.getClass();
            StreamConfigurationMap streamConfigurationMap2 = characteristics.get(key2);
            if (streamConfigurationMap2 != null) {
                Size[] inputSizes2 = streamConfigurationMap2.getInputSizes(34);
                if (inputSizes2 != null) {
                    return kotlin.collections.ArraysKt.asList(inputSizes2);
                }
            }
        }
        return EmptyList.EMPTY;
    }
}
