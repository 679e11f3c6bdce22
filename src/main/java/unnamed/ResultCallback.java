package unnamed;

/**
 * Receives a single StepCountRecord2 result: the data subscription's callbacks (ResultCallback5),
 * whose new data a StepCountRecord2 result hands on to.
 */
public interface ResultCallback extends ResultCallback5 {
    default void onResult(StepCountRecord2 record) {
        onResult((Object) record);
    }
}
