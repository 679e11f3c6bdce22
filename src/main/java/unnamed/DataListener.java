package unnamed;

/** Told by a data model when its data changed, and when it was cleared (on an account change). */
public interface DataListener {
  void onDataChanged();

  default void onDataReset() {}
}
