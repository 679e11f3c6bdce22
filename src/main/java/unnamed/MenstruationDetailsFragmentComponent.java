/*
 * Entry point that supplies the details fragment's peer to onAttach.
 */
package unnamed;

public interface MenstruationDetailsFragmentComponent {

    MenstruationDetailsFragmentPeer getMenstruationDetailsFragmentPeer();
}
