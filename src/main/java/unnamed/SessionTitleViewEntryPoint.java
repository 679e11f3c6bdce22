package unnamed;

/**
 * SessionTitleViewBase casts its generated component to this type, then calls it once; the
 * newer session title views take their peer from it.
 */
public interface SessionTitleViewEntryPoint {
    void injectSessionTitle();

    SessionTitleViewPeer sessionTitleViewPeer();
}
