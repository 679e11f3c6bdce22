/*
 * Entry point through which a fragment obtains its SleepVisualisationFragmentPeer.
 */
package unnamed;

public interface SleepVisualisationPeerProvider {

    SleepVisualisationFragmentPeer getSleepVisualisationPeer();
}
