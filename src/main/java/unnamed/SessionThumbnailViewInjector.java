package unnamed;

/**
 * Injection entry point that a SessionThumbnailView reaches through its generated component.
 */
public interface SessionThumbnailViewInjector {
    void injectSessionThumbnailView();
}
