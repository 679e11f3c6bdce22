package unnamed;

/**
 * Serves the data of one time period.
 */
public interface DataRequestHandler {
    AsyncService handle(TimePeriod timePeriod);
}
