package unnamed;

/**
 * Supplies a ImmutableList for the given time range on request.
 */
public interface TypesProvider {
    ImmutableList provideTypesFor(Range timeRange);
}
