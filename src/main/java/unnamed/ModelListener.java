package unnamed;

/**
 * Hears that a model's data changed.
 */
public interface ModelListener {

  void onModelChanged();
}
