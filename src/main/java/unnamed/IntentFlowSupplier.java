package unnamed;

/**
 * Single-method source of an ListenableFuture, named as an intent flow.
 */
public interface IntentFlowSupplier {
    ListenableFuture getIntentFlow();
}
