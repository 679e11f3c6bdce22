package unnamed;

/**
 * Hears that the current account changed, so that data of the old one is dropped.
 */
public interface AccountChangeListener {

  void onAccountChanged();
}
