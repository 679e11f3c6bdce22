package unnamed;

/**
 * Receives a single UnitPreferencesMessage result: the data subscription's callbacks (SubscriptionCallbacks),
 * whose new data a UnitPreferencesMessage result hands on to.
 */
public interface ResultCallback extends SubscriptionCallbacks {
    default void onResult(UnitPreferencesMessage record) {
        onResult((Object) record);
    }
}
