/*
 * On each get(), reads two millisecond values, first then second, and passes them to
 * FitnessUtil.createSessionFilter as the start and end of a session filter.
 */
package unnamed;

public final class RangeSupplier implements Provider2 {
  private final Provider3 first;

  private final Provider3 second;

  public RangeSupplier(Provider3 first, Provider3 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final SessionCalculator get() {
    // Both sources must be DurationValueProvider instances; otherwise the cast throws
    // ClassCastException.
    DurationValueProvider startMillisProvider = (DurationValueProvider) first;
    Long startMillis = startMillisProvider.readDurationMillis();

    DurationValueProvider endMillisProvider = (DurationValueProvider) second;
    Long endMillis = endMillisProvider.readDurationMillis();

    return FitnessUtil.createSessionFilter(startMillis, endMillis);
  }
}
