package unnamed;

/**
 * Hears that a watched database table changed.
 */
public interface TableChangeListener {

  void onTableChanged();
}
