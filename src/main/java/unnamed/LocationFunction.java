package unnamed;

import java.util.List;

/**
 * Maps location data, chosen by caseId. Case 1 (ActiveModeMapPeer's active-mode trail): the
 * cached session locations (ServiceSupplier 1's snapshot of LocationCache.locations) as the list of
 * LocationDataPoint the trail callback draws, in the order they were cached; the trail callback
 * counts the points already drawn by index, so the order is kept.
 */
public final class LocationFunction implements ApplyFunction {
    private final Object viewModel;
    private final int caseId;

    public LocationFunction(Object viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 1: {
                ImmutableListBuilder points = new ImmutableListBuilder(((List) input).size());
                for (Object point : (List) input) {
                    points.add((LocationDataPoint) point);
                }
                return points.build();
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
