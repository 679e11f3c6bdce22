package unnamed;

/**
 * Hears that the modes the user can choose changed.
 */
public interface AvailableModesListener extends ModeModelListener {

  void onAvailableModesChanged();
}
