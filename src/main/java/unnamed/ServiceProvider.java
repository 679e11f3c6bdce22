/*
 * Exposes a WorkScheduler through its single getStore method.
 */
package unnamed;

public interface ServiceProvider {
    WorkScheduler getStore();
}
