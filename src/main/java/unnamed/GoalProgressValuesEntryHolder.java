package unnamed;

/** The default entry of GoalProgress's long-to-double map field (field 3): key 0 and value 0. */
public final class GoalProgressValuesEntryHolder {
    public static final MapEntryLite<Long, Double> defaultEntry =
            MapEntryLite.a(WireFieldType.INT64, Long.valueOf(0L), WireFieldType.DOUBLE, Double.valueOf(0D));

    private GoalProgressValuesEntryHolder() {
    }
}
