/*
 * Entry point that ChartFragment looks up in onAttach to create its peer once.
 */
package unnamed;

public interface CoachingHistoryPeerFactory {
    CoachingHistoryPeer createPeer();
}
