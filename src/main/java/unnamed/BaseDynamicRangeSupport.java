/*
 * Reports camera dynamic-range support limited to the STANDARD range, with no platform
 * DynamicRangeProfiles behind it. The shared support handle wraps one instance, and both range
 * queries return the same set built from STANDARD.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Objects;
import java.util.Set;

public final class BaseDynamicRangeSupport implements DynamicRangeSupport {
    public static final DynamicRangeSupportHandle support = new DynamicRangeSupportHandle(new BaseDynamicRangeSupport());
    private static final Set supportedRanges = CollectionUtils.setOf(DynamicRangeSpec.STANDARD);

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedRanges(DynamicRangeSpec dynamicRange) {
        // Any range other than STANDARD fails checkArgument, and the message naming the range is
        // built on every call, before the check runs.
        boolean result = ObjectEquality.areEqual(DynamicRangeSpec.STANDARD, dynamicRange);
        Objects.toString(dynamicRange);
        HtmlUtils.checkArgument(result, "DynamicRange is not supported: ".concat(dynamicRange.toString()));
        return supportedRanges;
    }

    @Override
    public final Set getAllRanges() {
        return supportedRanges;
    }
}
