package unnamed;

/** Switches of the heart-rate tile (flags read their defaults). */
public final class HeartRateFlags {
  private HeartRateFlags() {}

  /** Whether the tile offers continuous heart-rate monitoring to those who may turn it on. */
  public static final BooleanFlag CHRM_PROMO = new BooleanFlag("micro.hr_tile_chrm_promo", true);
}
