package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The seeds that the seeding screen offers: named sets of sample data, each planted on a tap. */
public class SeedingManager {
  /** One seed: its name and what planting it does. */
  public static final class Seed {
    public final String name;
    public final Runnable plant;

    public Seed(String name, Runnable plant) {
      this.name = name;
      this.plant = plant;
    }
  }

  private final List<Seed> seeds = new ArrayList<>();

  public void addSeed(Seed seed) {
    seeds.add(seed);
  }

  public ImmutableList getSeeds() {
    return ImmutableList.copyOf(seeds);
  }
}
