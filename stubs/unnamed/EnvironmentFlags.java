package unnamed;

// Stands in for the GnP library's Phenotype flag holder for its server environment (Google library
// internals): flags() gives the flags in force. environment_override is a Phenotype string flag,
// empty (no override) until the server sets it.
public final class EnvironmentFlags {
  public static final EnvironmentFlags INSTANCE = new EnvironmentFlags();

  private final Flags flags = new Flags("");

  public Flags flags() {
    return flags;
  }

  public static final class Flags {
    private final String environmentOverride;

    Flags(String environmentOverride) {
      this.environmentOverride = environmentOverride;
    }

    public String environmentOverride() {
      return environmentOverride;
    }
  }
}
