package unnamed;

import java.util.List;

/**
 * A card of the account switcher's screen: its lines of text, the task that a tap on it starts
 * (null for none), its visual element id for logging (0 for none), the colour role of its text,
 * its surface, its icon (null for none), and the two layout numbers that the screen's renderer
 * reads for it.
 */
public final class CardSpec {
  public final List<StringResource> lines;
  public final Object action;
  public final int visualElementId;
  public final ColorRole textColor;
  public final SurfaceStyle surface;
  public final IconSpec icon;
  public final int layout;
  public final int style;

  public CardSpec(List<StringResource> lines, Object action, int visualElementId,
      ColorRole textColor, SurfaceStyle surface, IconSpec icon, int layout, int style) {
    this.lines = lines;
    this.action = action;
    this.visualElementId = visualElementId;
    this.textColor = textColor;
    this.surface = surface;
    this.icon = icon;
    this.layout = layout;
    this.style = style;
  }
}
