package unnamed;

/**
 * Builds the fragment of one content screen for an account and the screen's label.
 */
public interface ScreenFragmentFactory {
    ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label);

    /** The factory's keep-alive flag (SessionFragmentFactory answers true). */
    boolean keepAlive();
}
