/*
 * Component interface that exposes the upgrade-time subscription-refresh receiver instance.
 */
package unnamed;

public interface ScheduleJobOnUpgradeReceiverComponent {
  ScheduleSubscriptionRefreshJobOnUpgrade upgradeReceiver();
}
