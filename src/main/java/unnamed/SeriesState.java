/*
 * Holds a point list and a segment list in final fields. EMPTY has an empty list for each.
 */
package unnamed;

import java.util.List;

public final class SeriesState {
    public static final SeriesState EMPTY;

    public final List segments;
    public final ImmutableList points;

    static {
        EMPTY = new SeriesState(EmptyImmutableList.EMPTY, EmptyImmutableList.EMPTY);
    }

    public SeriesState(ImmutableList points, List segments) {
        this.points = points;
        this.segments = segments;
    }
}
