/*
 * Creates the peer that SleepDurationDetailsFragment obtains on its first attach.
 */
package unnamed;

public interface SleepDurationDetailsFragmentComponent {

    SleepDurationDetailsFragmentPeer createPeer();
}
