/*
 * Holds the account key, scheduler and flush interval that PassiveLocationCallback case 15 reads,
 * treating the interval as minutes.
 */
package unnamed;

public final class PassiveLocationWorkerConfig {
    public final ActiveModeRequest account;
    public final long flushInterval;
    public final WorkScheduler scheduler;

    public PassiveLocationWorkerConfig(ActiveModeRequest accountKey, WorkScheduler scheduler, long j) {
        this.account = accountKey;
        this.scheduler = scheduler;
        this.flushInterval = j;
    }
}
