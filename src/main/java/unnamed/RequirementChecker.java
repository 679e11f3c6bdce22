package unnamed;

/** Checks whether the account meets a requirement; the future completes with the answer. */
public interface RequirementChecker {
    ListenableFuture check(ActiveModeRequest account);
}
