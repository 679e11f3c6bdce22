package unnamed;

/** Switches of the heart-rate tile (flags read their defaults). */
public final class HeartRateFlags {
  private HeartRateFlags() {}

  /** Whether the tile offers continuous heart-rate monitoring to those who may turn it on. */
  public static final BooleanFlag CHRM_PROMO = new BooleanFlag("micro.hr_tile_chrm_promo", true);

  /** Whether the older heart-rate card is drawn in its alternate (light) theme. */
  public static final java.util.function.Supplier<Boolean> alternateTheme =
      new BooleanFlag("micro.hrm_alternate_theme", false)::isEnabled;

  /** Whether taps on the older heart-rate card's chart and stats open the day's chart. */
  public static final java.util.function.Supplier<Boolean> chartClicks =
      new BooleanFlag("micro.hrm_chart_clicks", true)::isEnabled;
}
