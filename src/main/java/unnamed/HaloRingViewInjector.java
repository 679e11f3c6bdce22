package unnamed;

/**
 * Injection entry point that a HaloRingView reaches through its generated component.
 */
public interface HaloRingViewInjector {
    void injectHaloRingView();
}
