package unnamed;

/**
 * Receives a single StepCountRecord2 result: the data subscription's callbacks (SubscriptionCallbacks),
 * whose new data a StepCountRecord2 result hands on to.
 */
public interface ResultCallback extends SubscriptionCallbacks {
    default void onResult(StepCountRecord2 record) {
        onResult((Object) record);
    }
}
