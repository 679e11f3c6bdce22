package unnamed;

/** What a fragment's component gives the countdown view: its peer. */
public interface CountdownViewEntryPoint {
  CountdownViewPeer countdownViewPeer();
}
