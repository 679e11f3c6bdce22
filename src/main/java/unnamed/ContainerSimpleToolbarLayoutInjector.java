package unnamed;

/**
 * Injection entry point that a ContainerSimpleToolbarLayout reaches through its generated component.
 */
public interface ContainerSimpleToolbarLayoutInjector {
    void injectContainerSimpleToolbarLayout();
}
