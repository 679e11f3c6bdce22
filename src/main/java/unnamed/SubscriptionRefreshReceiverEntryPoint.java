package unnamed;

/** The application component's entry point for the ScheduleSubscriptionRefreshJobListener broadcast receiver: gives its peer. */
public interface SubscriptionRefreshReceiverEntryPoint {
  ReceiverPeer scheduleSubscriptionRefreshJobListener();
}
