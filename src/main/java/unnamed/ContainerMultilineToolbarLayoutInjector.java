package unnamed;

/**
 * Injection entry point that a ContainerMultilineToolbarLayout reaches through its generated component.
 */
public interface ContainerMultilineToolbarLayoutInjector {
    void injectContainerMultilineToolbarLayout();
}
