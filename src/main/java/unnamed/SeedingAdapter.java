package unnamed;

/** Plants a seed's sample data. */
public interface SeedingAdapter {
  void plant(SeedingManager.Seed seed);
}
