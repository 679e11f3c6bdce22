/*
 * Runs an account operation for an account message and a manager, and returns its future.
 */
package unnamed;

public interface AccountOperation {
  ListenableFuture execute(GeneratedMessageLite accountTokenId, AccountManager2 message);
}
