/*
 * Each get casts the provider's value to DataMapWrapper and returns a new FitnessDataHelper around
 * it, second argument null.
 */
package unnamed;

public final class DataMapHelperProvider implements Provider2 {
  private final Provider3 provider;

  @Override
  public FitnessDataHelper get() {
    DataMapWrapper dataMap = (DataMapWrapper) provider.get();
    return new FitnessDataHelper(dataMap, null);
  }

  public DataMapHelperProvider(Provider3 provider) {
    this.provider = provider;
  }
}
