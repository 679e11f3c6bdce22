/*
 * Exposes one accessor that returns the FullSessionEditFragmentPeer.
 */
package unnamed;

public interface FullSessionEditComponent {
   FullSessionEditFragmentPeer getFullSessionEditPeer();
}
