/*
 * Reports device support as a future; VivoSupportChecker implements it with memory and camera
 * checks.
 */
package unnamed;

public interface SupportChecker {
    ListenableFuture checkSupport();
}
