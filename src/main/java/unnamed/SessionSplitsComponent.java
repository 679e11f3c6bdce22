/*
 * Exposes a way to obtain the SessionSplitsFragmentPeer from the component that implements it.
 */
package unnamed;

public interface SessionSplitsComponent {
    SessionSplitsFragmentPeer getSplitsPeer();
}
