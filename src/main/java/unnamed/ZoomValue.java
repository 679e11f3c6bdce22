/*
 * Immutable zoom state: the constructor takes the minimum, maximum and active intrinsic ratios,
 * and always sets zoomRatio to 1.0f and linearZoom to null.
 */
package unnamed;

public final class ZoomValue
{
    private final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float activeIntrinsicZoomRatio;
    private final Float linearZoom;
    
    public ZoomValue(final float minZoomRatio, final float maxZoomRatio, final float activeIntrinsicZoomRatio) {
        final float zoomRatio = 1.0f;
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.activeIntrinsicZoomRatio = activeIntrinsicZoomRatio;
        this.linearZoom = null;
    }
    
    /**
     * Keeps min and max from zoomValue and replaces only the active intrinsic ratio; zoomRatio and
     * linearZoom come out as the constructor fixes them.
     */
    public static ZoomValue withActiveIntrinsicZoomRatio(final ZoomValue zoomValue, final float n) {
        return new ZoomValue(zoomValue.minZoomRatio, zoomValue.maxZoomRatio, n);
    }
    
    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof ZoomValue) {
                final ZoomValue zoomValue = (ZoomValue)o;
                if (Float.compare(this.zoomRatio, zoomValue.zoomRatio) == 0 && Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) == 0 && Float.compare(this.activeIntrinsicZoomRatio, zoomValue.activeIntrinsicZoomRatio) == 0 && ObjectEquality.equal(this.linearZoom, zoomValue.linearZoom)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    /**
     * Only the three constructor arguments feed the hash, in the order min, max, active; zoomRatio
     * and linearZoom are the same on every instance, so equal values still hash alike.
     */
    @Override
    public final int hashCode() {
        return (((-1333788672 + Float.floatToIntBits(this.minZoomRatio)) * 31 + Float.floatToIntBits(this.maxZoomRatio)) * 31 + Float.floatToIntBits(this.activeIntrinsicZoomRatio)) * 31;
    }
    
    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", activeIntrinsicZoomRatio=" + this.activeIntrinsicZoomRatio + ", linearZoom=" + this.linearZoom + ")";
    }
}
