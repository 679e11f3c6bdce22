/*
 * Supplies the presenter that the fragment creates once, in its first onAttach.
 */
package unnamed;

public interface SleepBedtimeDetailsPeerFactory {
  SleepBedtimeDetailsPresenter createPeer();
}
