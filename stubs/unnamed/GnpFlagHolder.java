package unnamed;

// Stands in for the GnP library's Phenotype flag holder (Google library internals): flags() gives
// the flags in force. The additional registration migration is off, as a Phenotype boolean flag
// is until the server turns it on.
public final class GnpFlagHolder {
  public static final GnpFlagHolder INSTANCE = new GnpFlagHolder();

  private final Flags flags = new Flags(false);

  public Flags flags() {
    return flags;
  }

  public static final class Flags {
    private final boolean enabled;

    Flags(boolean enabled) {
      this.enabled = enabled;
    }

    public boolean isEnabled() {
      return enabled;
    }
  }
}
