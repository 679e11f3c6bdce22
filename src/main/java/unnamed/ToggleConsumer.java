/*
 * Turns all map gestures on or off, following the stored flag, when applied to a map.
 */
package unnamed;

import java.util.function.Consumer;

public final class ToggleConsumer implements Consumer<MapDelegate> {

  public final boolean enabled;

  public ToggleConsumer(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void accept(MapDelegate map) {
    map.getUiSettings().setAllGesturesEnabled(enabled);
  }
}
