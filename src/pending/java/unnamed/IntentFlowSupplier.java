package unnamed;

/**
 * Single-method source of an rgd, named as an intent flow.
 */
public interface IntentFlowSupplier {
    rgd getIntentFlow();
}
