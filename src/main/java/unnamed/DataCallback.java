package unnamed;

/**
 * Hears of a model's data: first when it is loaded, then each time it changes.
 */
public interface DataCallback {

  void onDataInitialized();

  void onDataChanged();
}
