package unnamed;

/**
 * Injection entry point that a PlaylistButtonView reaches through its generated component.
 */
public interface PlaylistButtonViewInjector {
    void injectPlaylistButtonView();
}
