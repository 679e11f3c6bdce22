package unnamed;

/** Loads the data of one time period interval. */
public interface RangeLoader {
  AsyncService load(AbstractTimePeriodInterval interval);
}
