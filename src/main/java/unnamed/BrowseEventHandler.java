package unnamed;

/** Handles the browse screen's events: a feedback request opens help and feedback with its launcher. */
public final class BrowseEventHandler {
    public final HelpFeedbackLauncher launcher;

    public BrowseEventHandler(HelpFeedbackLauncher launcher) {
        this.launcher = launcher;
    }
}
