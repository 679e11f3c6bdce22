package unnamed;

// Stands in for the Fit client's internal provider (Google Play services internals): the read
// options a binding starts from (SwitchingProvider 17).
public final class InternalFitnessProvider {
  private InternalFitnessProvider() {}

  /** The options of an untouched builder: memory not conserved, the default source filter. */
  public static RequestOptions createOptions() {
    return new RequestOptions(new FilterConfig());
  }
}
