package unnamed;

/** The application component's entry point for the MidnightResetAlarm broadcast receiver: gives its peer. */
public interface MidnightResetAlarmEntryPoint {
  ReceiverPeer getMidnightResetAlarmListener();
}
