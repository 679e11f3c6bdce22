/*
 * Entry point through which a fragment obtains its SleepTimingsFragmentPeer.
 */
package unnamed;

public interface SleepTimingsPeerProvider {

    SleepTimingsFragmentPeer getSleepTimingsPeer();
}
