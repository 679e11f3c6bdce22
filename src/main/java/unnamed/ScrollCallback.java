package unnamed;

/**
 * Told after each frame of an animated chart value. Implementations name the callback
 * {@link #onFrame} or {@link #onUpdate}; each name hands on to the other, so an implementation
 * overrides one of them.
 */
public interface ScrollCallback {

  default void onFrame() {
    onUpdate();
  }

  default void onUpdate() {
    onFrame();
  }
}
