/*
 * Maps each of the three Gender values to a string resource id.
 */
package unnamed;

public final class GenderLabels {
    public static final DataPointMap<Gender, Integer> LABELS = DataPointMap.of(Gender.MALE, 2132084561, Gender.FEMALE, 2132084560, Gender.OTHER, 2132084562);
}
