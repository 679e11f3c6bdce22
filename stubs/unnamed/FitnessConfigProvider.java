package unnamed;

// Stands in for GrowthKit's configuration holder (Google library internals): current() gives the
// configuration in force.
public final class FitnessConfigProvider {
  private static volatile GrowthkitConfig current = new GrowthkitConfig(true);

  private FitnessConfigProvider() {}

  public static GrowthkitConfig current() {
    return current;
  }
}
