package unnamed;

// Stands in for the library's checked flag-defaults binding (Google Phenotype/GnP internals): the
// mode setting once it has passed the mode check.
public final class ModeConfigWrapper {
  public final ModeSetting config;

  public ModeConfigWrapper(ModeSetting config) {
    this.config = config;
  }
}
