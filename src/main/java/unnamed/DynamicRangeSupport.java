/*
 * Contract for camera dynamic-range support: platform profiles, the ranges for a given range, and
 * all ranges.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    DynamicRangeProfiles getProfiles();
    Set getSupportedRanges(DynamicRangeSpec dynamicRange);
    Set getAllRanges();
}
