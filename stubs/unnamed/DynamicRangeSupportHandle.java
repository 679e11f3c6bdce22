// Stands in for CameraX's DynamicRangesCompat: the camera's dynamic-range queries, handed on to one implementation.
package unnamed;

/** Holds the implementation that answers the dynamic-range queries. */
public final class DynamicRangeSupportHandle {
    public final DynamicRangeSupport impl;

    public DynamicRangeSupportHandle(DynamicRangeSupport impl) {
        this.impl = impl;
    }
}
