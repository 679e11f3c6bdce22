package unnamed;

public interface AccountOperation {
  /**
   * The implementation shown casts the first argument to AccountStore.
   */
  ListenableFuture execute(ProtoMessage3 accountTokenId, AccountManager2 message);
}
