package unnamed;

/** A request for one kind of health data; the sync statistics are kept per kind. */
public final class DataRequest {
    public final HealthDataType kind;

    public DataRequest(HealthDataType kind) {
        this.kind = kind;
    }
}
