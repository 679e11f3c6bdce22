/*
 * Entry point through which a fragment obtains its SleepSummaryFragmentPeer.
 */
package unnamed;

public interface SleepSummaryPeerProvider {
    SleepSummaryFragmentPeer getSleepSummaryPeer();
}
