package unnamed;

/** Provides the breathe chart peer. */
public interface PeerHolder {
  /** Returns the breathe chart peer. */
  public BreatheChartPeer getPeer();
}
