/*
 * Declares one accessor that supplies a SubscriptionCheckWorker instance.
 */
package unnamed;

public interface SubscriptionCheckWorkerProvider {
    SubscriptionCheckWorker getWorker3();
}
