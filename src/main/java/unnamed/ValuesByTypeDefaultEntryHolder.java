package unnamed;

/**
 * The default entry of GoalProgress.PeriodProgress's int-to-double map field (field 4): key 0 and
 * value 0.
 */
public final class ValuesByTypeDefaultEntryHolder {
    public static final MapEntryLite<Integer, Double> defaultEntry =
            MapEntryLite.a(WireFieldType.INT32, Integer.valueOf(0), WireFieldType.DOUBLE, Double.valueOf(0D));

    private ValuesByTypeDefaultEntryHolder() {
    }
}
