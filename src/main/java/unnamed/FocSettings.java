package unnamed;

/**
 * The options of the finger-on-camera measurement: the debug page, the torch toggle, a measurement
 * duration that adapts to the signal, and falling back to the best-signal window when no valid
 * heart rate came out.
 */
public final class FocSettings {
    public final boolean enableDebugPage;
    public final boolean enableFocTorchToggle;
    public final boolean enableFocDynamicMeasurementDuration;
    public final boolean enableFocMaxSnrFallback;

    public FocSettings(boolean enableDebugPage, boolean enableFocTorchToggle,
            boolean enableFocDynamicMeasurementDuration, boolean enableFocMaxSnrFallback) {
        this.enableDebugPage = enableDebugPage;
        this.enableFocTorchToggle = enableFocTorchToggle;
        this.enableFocDynamicMeasurementDuration = enableFocDynamicMeasurementDuration;
        this.enableFocMaxSnrFallback = enableFocMaxSnrFallback;
    }
}
