package unnamed;

/**
 * Injection entry point that a HaloLabelView reaches through its generated component.
 */
public interface HaloLabelViewInjector {
    void injectHaloLabelView();
}
