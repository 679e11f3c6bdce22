/*
 * Both methods only forward to FallbackLayouts, so the heart-points tile's signed-out layout and
 * resources match the other tiles'.
 */
package unnamed;

import android.content.Context;

/** {@link FallbackLayouts} under the heart-points tile's name. */
public final class FallbackTiles {
  private FallbackTiles() {}

  public static TileLayout createLayout(Context context, String activityClassName) {
    return FallbackLayouts.createLayout(context, activityClassName);
  }

  public static TileResources createResources(String version) {
    return FallbackLayouts.createResources(version);
  }
}
