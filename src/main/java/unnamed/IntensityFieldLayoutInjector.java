package unnamed;

/**
 * Injection entry point that a IntensityFieldLayout reaches through its generated component.
 */
public interface IntensityFieldLayoutInjector {
    void injectIntensityFieldLayout();
}
