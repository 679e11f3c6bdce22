package unnamed;

/**
 * Enum verifiers of the metric records' table-based messages (activity log, session record,
 * route summary, telemetry sample): the metric type field and the recording status field.
 */
public final class MetricFilter {
    public static final EnumVerifier TYPE_VERIFIER = number -> MetricType.fromNumber(number) != null;
    public static final EnumVerifier STATUS_VERIFIER = number -> RecordingStatus.forNumber(number) != null;

    private MetricFilter() {
    }
}
