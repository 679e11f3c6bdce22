/*
 * Hands callers one ListenableFuture through getFuture.
 */
package unnamed;

public interface GoalsFutureSource {
    ListenableFuture getFuture();
}
