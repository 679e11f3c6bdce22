package unnamed;

/** The debug mode that opens the seed data screen. */
public final class SixthDebugMode extends DebugMode {
  public SixthDebugMode() {
    super("Seed data", "seeding.SeedingActivity");
  }
}
