package unnamed;

import java.util.List;

/** The values of a {@link ZoneBandConfig}: the bands, their edges' colour, stroke and fade, and the icons' tint. */
public final class AutoValueZoneBandConfig extends ZoneBandConfig {
  public final List<ZoneBand> bands;
  public final int fadeWidth;
  public final int color;
  public final float strokeWidth;
  public final float inset;
  public final int iconTint;

  AutoValueZoneBandConfig(List<ZoneBand> bands, int fadeWidth, int color, float strokeWidth, float inset) {
    this.bands = bands;
    this.fadeWidth = fadeWidth;
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.inset = inset;
    this.iconTint = color;
  }
}
