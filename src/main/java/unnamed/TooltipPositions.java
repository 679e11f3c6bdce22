/*
 * Helper that shifts a tooltip position by building a new BarStyle through its builder.
 */
package unnamed;

import java.util.Iterator;

// Helper for positioning a tooltip.
public final class TooltipPositions {
  public static final Logger3 logger =
      Logger3.forClassName("com/google/android/libraries/fitness/ui/charts/tooltip/TooltipPositionCalculator");

  /** Returns a copy of the position moved by dx horizontally and by dy vertically. */
  public static BarStyle offsetPosition(int dx, int dy, BarStyle source) {
    // width is the x coordinate and gets dx; height, spacing and each fill value are y coordinates
    // and get dy. Each field is set after copyOnWrite and sets its own bit in flags.
    MessageBuilder builder = BarStyle.DEFAULT_INSTANCE.createBuilder();
    float width = source.width + dx;
    builder.copyOnWrite();
    BarStyle withWidth = (BarStyle) builder.instance;
    withWidth.flags |= 1;
    withWidth.width = width;
    float height = source.height;
    float offsetY = dy;
    builder.copyOnWrite();
    BarStyle withHeight = (BarStyle) builder.instance;
    withHeight.flags |= 2;
    withHeight.height = height + offsetY;
    float spacing = source.spacing + offsetY;
    builder.copyOnWrite();
    BarStyle withSpacing = (BarStyle) builder.instance;
    withSpacing.flags |= 4;
    withSpacing.spacing = spacing;
    // Example: dy 5 applied to fill [10, 20] gives [15, 25].
    Iterator iterator = source.fill.iterator();
    while (iterator.hasNext()) {
      builder.addFill((Float) iterator.next() + offsetY);
    }
    return (BarStyle) builder.build();
  }
}
