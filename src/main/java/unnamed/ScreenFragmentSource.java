package unnamed;

/**
 * Hands out the fragment of a content screen for an account and the screen's label.
 */
public interface ScreenFragmentSource {
    ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label);

    /** Whether the screen can be shown now. */
    boolean isEnabled();
}
