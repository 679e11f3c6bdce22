/*
 * Exposes the SleepHistoryFragmentPeer held by an implementing object through one accessor.
 */
package unnamed;

public interface HasSleepHistoryPeer {

    public SleepHistoryFragmentPeer getPeer();
}
