/*
 * Builds a FitHomeFragmentPeer; the fragment obtains it as an entry point in onAttach.
 */
package unnamed;

public interface FitHomeFragmentPeerFactory {
    FitHomeFragmentPeer createPeer();
}
