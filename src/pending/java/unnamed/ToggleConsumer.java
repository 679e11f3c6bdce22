package unnamed;

import java.util.function.Consumer;

/**
 * Sets the map's scrolling to the stored flag each time it is applied.
 */
public final class ToggleConsumer implements Consumer<ColorOptionBinder> {

  public final boolean enabled;

  public ToggleConsumer(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void accept(ColorOptionBinder map) {
    map.getUiSettings().writeBooleanField(enabled);
  }
}
