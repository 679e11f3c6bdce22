package unnamed;

/**
 * Receives a single StepCountRecord2 result.
 */
public interface ResultCallback {
    void onResult(StepCountRecord2 record);
}
