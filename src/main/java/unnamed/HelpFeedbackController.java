package unnamed;

/**
 * The help and feedback binding of ProviderFactory3 case 7: the launcher that opens help and the
 * feedback form, with the options it opens them with. Nothing in the tree reads the binding yet, so
 * it only holds the two.
 */
public final class HelpFeedbackController {
    public final HelpFeedbackLauncher launcher;
    public final HelpFeedbackOptions options;

    public HelpFeedbackController(HelpFeedbackLauncher launcher, HelpFeedbackOptions options) {
        this.launcher = launcher;
        this.options = options;
    }
}
