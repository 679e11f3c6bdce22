/*
 * Each get passes the provider's value, uncast, into a new FitnessDataHelper with a null second
 * argument.
 */
package unnamed;

public final class FitnessDataHelperProvider implements Provider2 {
  private final Provider3 provider;

  @Override
  public FitnessDataHelper get() {
    Object context = provider.get();
    return new FitnessDataHelper(context, null);
  }

  public FitnessDataHelperProvider(Provider3 provider) {
    this.provider = provider;
  }
}
