package unnamed;

/** The application component's entry point for the ScheduleSubscriptionRefreshListener broadcast receiver: gives its peer. */
public interface ScheduleSubscriptionRefreshEntryPoint {
  ReceiverPeer getScheduleSubscriptionRefreshListener();
}
