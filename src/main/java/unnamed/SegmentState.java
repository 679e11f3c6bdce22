package unnamed;

/**
 * One drawn bar segment of a chart series (ChartSeriesDrawer builds them, AnimationUpdater draws
 * them): its bounds, the corner radius, whether the completed and started state drawables fit on
 * it, and the split positions along it.
 */
public final class SegmentState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The corner radius of the segment's shape. */
    public final float offset;
    public final boolean completed;
    public final boolean started;
    /** The split positions, one per color of the segment's point. */
    public final float[] points;

    public SegmentState(float left, float top, float right, float bottom, float offset,
            boolean completed, boolean started, float[] points) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offset = offset;
        this.completed = completed;
        this.started = started;
        this.points = points;
    }
}
