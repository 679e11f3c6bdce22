package unnamed;

/** How the heart-rate chart draws its zone bands; see {@link AutoValueZoneBandConfig}. */
public abstract class ZoneBandConfig {
  ZoneBandConfig() {}
}
