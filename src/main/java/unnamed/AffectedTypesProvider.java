package unnamed;

/**
 * Computes a ImmutableList from one record; optional on each mapping.
 */
public interface AffectedTypesProvider {
    ImmutableList provideAffectedTypes(ActivityRecord2 record);
}
