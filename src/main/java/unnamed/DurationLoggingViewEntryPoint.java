package unnamed;

/** The component of the duration field of the activity log: gives the view its peer. */
public interface DurationLoggingViewEntryPoint {
  DurationLoggingViewPeer durationLoggingViewPeer();
}
