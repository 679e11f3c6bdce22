/*
 * Supplies the AboutYouFragmentPeer2 that AboutYouFragment2.onAttach requests on first attach.
 */
package unnamed;

public interface AboutYouFragmentComponent2 {
    AboutYouFragmentPeer2 createPeer();
}
