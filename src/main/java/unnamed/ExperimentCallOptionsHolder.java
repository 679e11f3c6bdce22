/*
 * Holds the call-option key for experiment settings, created with ExperimentConfig.DEFAULT as its
 * default value.
 */
package unnamed;

public final class ExperimentCallOptionsHolder {
    public static final CallOptionKey EXPERIMENT_CALL_OPTIONS;

    static {
        EXPERIMENT_CALL_OPTIONS = new CallOptionKey("com.google.frameworks.client.data.android.experiments.ExperimentCallOptions", ExperimentConfig.DEFAULT);
    }
}
