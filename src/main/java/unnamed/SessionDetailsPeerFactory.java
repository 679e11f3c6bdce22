/*
 * Entry point through which the fragment gets its peer on first attach.
 */
package unnamed;

public interface SessionDetailsPeerFactory {
   SessionDetailsFragmentPeer getPeer();
}
