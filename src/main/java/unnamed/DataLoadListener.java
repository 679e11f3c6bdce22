package unnamed;

/**
 * Told when data has loaded: with the loader and its result, which by default just reports that
 * data has loaded.
 */
public interface DataLoadListener {
    default void onDataLoaded() {}

    default void onDataLoaded(WheelDrawable loader, Object result) {
        onDataLoaded();
    }
}
