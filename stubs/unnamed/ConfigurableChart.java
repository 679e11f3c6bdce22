// Stands in for the chart library's configurable chart helpers (older chart API): turns sizes into layout configs.
package unnamed;

/** Layout configs of chart margins. */
public final class ConfigurableChart {
  private ConfigurableChart() {}

  /** A margin config of a fixed size. */
  public static Config toConfig(SizeValue size) {
    return new Config(size.pixels);
  }

  /** A chart margin's config: its size in pixels. */
  public static final class Config {
    public final int pixels;

    Config(int pixels) {
      this.pixels = pixels;
    }
  }
}
