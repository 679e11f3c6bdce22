package unnamed;

/**
 * SessionTitleViewBase casts its generated component to this type, then calls it once.
 */
public interface SessionTitleViewEntryPoint {
    void injectSessionTitle();
}
