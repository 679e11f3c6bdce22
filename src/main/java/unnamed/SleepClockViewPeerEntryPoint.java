package unnamed;

/**
 * Hands a SleepClockView its peer.
 */
public interface SleepClockViewPeerEntryPoint {
    SleepClockPainter sleepClockViewPeer();
}
