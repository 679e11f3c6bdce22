/*
 * Component interface that exposes the boot-time subscription-refresh receiver instance.
 */
package unnamed;

public interface ScheduleJobOnBootReceiverComponent {
  ScheduleSubscriptionRefreshJobOnBoot bootReceiver();
}
