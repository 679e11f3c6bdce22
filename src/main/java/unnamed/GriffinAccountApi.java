package unnamed;

import java.util.function.Function;

/** API for the local Griffin account state. */
public interface GriffinAccountApi {
  /** {@link DataKey} for the Griffin account status. */
  DataKey griffinAccountStatusKey = new DataKey("GRIFFIN_ACCOUNT_STATUS_KEY");

  /**
   * The observe methods return AsyncService handles, while the link, unlink, refresh and update
   * calls return futures.
   */
  AsyncService observeAccountStatus();

  AsyncService observeLocalAccountStatus();

  ListenableFuture linkGriffinAccount();

  ListenableFuture unlinkGriffinAccount();

  ListenableFuture refreshGriffinAccount();

  ListenableFuture updateGriffinAccount(HeartRateRecord2 t);

  ListenableFuture updateGriffinAccountWith(Function function);
}
