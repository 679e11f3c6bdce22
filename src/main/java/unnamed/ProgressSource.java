package unnamed;

/** The application component's entry point for the DailyProgressMidnightResetAlarm broadcast receiver: gives its peer. */
public interface ProgressSource {
  ReceiverPeer dailyProgressMidnightResetTask();
}
