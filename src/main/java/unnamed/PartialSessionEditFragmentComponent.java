/*
 * Entry point from which PartialSessionEditFragment obtains its peer, once, on its first attach.
 */
package unnamed;

public interface PartialSessionEditFragmentComponent {
    PartialSessionEditFragmentPeer createPeer();
}
