package unnamed;

/**
 * Injection entry point that a SessionCorrectionEntryView reaches through its generated component.
 */
public interface SessionCorrectionEntryViewInjector {
    void injectSessionCorrectionEntryView();
}
