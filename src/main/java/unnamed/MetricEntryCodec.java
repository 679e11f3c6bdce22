package unnamed;

/** The default entry of Summary's string-to-double map field (field 2): an empty key and 0. */
public final class MetricEntryCodec {
    public static final MapEntryLite<String, Double> CODEC =
            MapEntryLite.a(WireFieldType.STRING, "", WireFieldType.DOUBLE, Double.valueOf(0D));

    private MetricEntryCodec() {
    }
}
