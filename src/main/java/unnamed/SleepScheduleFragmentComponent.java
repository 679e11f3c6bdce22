/*
 * Entry point that supplies the peer that SleepScheduleFragment2 creates in onAttach.
 */
package unnamed;

public interface SleepScheduleFragmentComponent {
    ParcelUtils createPeer();
}
