/*
 * Holds five shared IntervalSampleConverter instances, one per index from 0 to 4.
 */
package unnamed;

final class SampleConverters {
    static final AffectedTypesProvider typeOneConverter =
            new IntervalSampleConverter(1);
    static final AffectedTypesProvider typeZeroConverter =
            new IntervalSampleConverter(0);
    static final AffectedTypesProvider typeTwoConverter =
            new IntervalSampleConverter(2);
    static final AffectedTypesProvider typeThreeConverter =
            new IntervalSampleConverter(3);
    /**
     * Index 4 has no case of its own, so this one takes the default PowerData branch.
     */
    static final AffectedTypesProvider typeFourConverter =
            new IntervalSampleConverter(4);
}
