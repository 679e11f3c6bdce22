package unnamed;

/**
 * Hears that the user's height changed.
 */
public interface HeightListener {

  void onHeightChanged();
}
