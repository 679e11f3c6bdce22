package unnamed;

/**
 * Computes a qki from one record; optional on each mapping.
 */
public interface AffectedTypesProvider {
    qki provideAffectedTypes(ActivityRecord2 record);
}
