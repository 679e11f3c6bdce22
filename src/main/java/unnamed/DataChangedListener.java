package unnamed;

/**
 * Told that people data changed.
 */
public interface DataChangedListener {
    void onDataChanged();
}
