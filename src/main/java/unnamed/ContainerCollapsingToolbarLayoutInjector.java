package unnamed;

/**
 * Injection entry point that a ContainerCollapsingToolbarLayout reaches through its generated component.
 */
public interface ContainerCollapsingToolbarLayoutInjector {
    void injectContainerCollapsingToolbarLayout();
}
