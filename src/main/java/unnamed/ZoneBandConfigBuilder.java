package unnamed;

import java.util.List;

/**
 * Builds a {@link ZoneBandConfig}. The four numbers are written directly, and setFieldsMask marks
 * them set; build fails while one is missing. The icons take the edges' colour.
 */
public final class ZoneBandConfigBuilder {
  private List<ZoneBand> zones;
  public int fadeWidth;
  public int color;
  public float strokeWidth;
  public float inset;
  public int setFieldsMask;

  public ZoneBandConfigBuilder setZones(List<ZoneBand> zones) {
    if (zones == null) {
      throw new NullPointerException("Null zones");
    }
    this.zones = zones;
    return this;
  }

  public ZoneBandConfig build() {
    if (setFieldsMask != 15 || zones == null) {
      throw new IllegalStateException("Missing required properties of the zone bands");
    }
    return new AutoValueZoneBandConfig(zones, fadeWidth, color, strokeWidth, inset);
  }
}
