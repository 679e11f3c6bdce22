package unnamed;

/**
 * Schedules the consents downsync (ConsentsDownsyncWorker) for the account whose onboarding set
 * up its background work: one run once the device has a network, under the account's unique work
 * name, so a second call replaces a run still waiting.
 */
public final class ConsentsJobScheduler {
    public final WorkScheduler workScheduler;
    public final ActiveModeRequest account;

    public ConsentsJobScheduler(WorkScheduler workScheduler, ActiveModeRequest account) {
        this.workScheduler = workScheduler;
        this.account = account;
    }

    public ListenableFuture scheduleDownsync() {
        WorkRequestBuilder builder = WorkRequest.builder(ConsentsDownsyncWorker.class);
        builder.setUniqueWork(new WorkIdentity("consents_downsync_worker", 2));
        ConstraintsBuilder constraints = new ConstraintsBuilder();
        constraints.setRequiredNetworkType(2);
        builder.setConstraints(constraints.build());
        return workScheduler.enqueue(account, builder.build());
    }
}
