package unnamed;

/**
 * Supplies a qki for the given time range on request.
 */
public interface TypesProvider {
    qki provideTypesFor(TimeRange4 timeRange);
}
