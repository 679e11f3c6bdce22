package unnamed;

/** Keeps the service clients of the profile data service, one an account. */
public interface ClientCache {
    /**
     * The data source of the account's measurements of one type; ProfileServiceCallback 3 refreshes
     * the weight's after a weight is recorded.
     */
    AsyncService getDataSource(MeasurementType measurementType);
}
