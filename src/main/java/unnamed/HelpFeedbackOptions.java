package unnamed;

/**
 * The options the help and feedback controller opens help with (ProviderFactory3 case 7 builds the
 * default set). Nothing in the tree reads an option, so it holds none.
 */
public final class HelpFeedbackOptions {
    public HelpFeedbackOptions() {
    }
}
