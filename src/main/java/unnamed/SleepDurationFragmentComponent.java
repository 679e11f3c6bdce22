/*
 * Creates the peer that SleepDurationFragment requests once, on its first attach.
 */
package unnamed;

public interface SleepDurationFragmentComponent {
    SleepDurationFragmentPeer createPeer();
}
