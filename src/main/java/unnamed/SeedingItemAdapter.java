package unnamed;

/** A seed's row: the seed with the header its rows share. */
public final class SeedingItemAdapter {
  public final SeedingHeader header;
  public final SeedingManager.Seed seed;

  public SeedingItemAdapter(SeedingHeader header, Object seed) {
    this.header = header;
    this.seed = (SeedingManager.Seed) seed;
  }
}
