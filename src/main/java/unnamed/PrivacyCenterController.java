/*
 * Coordinates reads and updates of a consent store: reads come straight from store.read(), and
 * updates go through store.update on the shared executor. saveConsent and submitUpdate register
 * their futures with syncClient under privacyCenterKey. updateRegistration chains a read into
 * ClearRegistrationFunction, which may log through settings.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrivacyCenterController {
  /**
   * Fixed key under which each mutation future tracked here is registered with syncClient.
   */
  public static final DataKey privacyCenterKey;
  public final Executable store;
  public final PendingOperationTracker syncClient;
  public final Executor executor;
  public final FitnessUtil2 clock;
  public final ClearcutEventBuilder settings;

  static {
    privacyCenterKey = new DataKey("PRIVACY_CENTER_KEY");
  }

  public PrivacyCenterController(Executable store, PendingOperationTracker syncClient,
                                 Executor executor,
                                 FitnessUtil2 clock, ClearcutEventBuilder settings) {
    this.store = store;
    this.syncClient = syncClient;
    this.executor = executor;
    this.clock = clock;
    this.settings = settings;
  }

  /**
   * Builds a consent record whose createdAt and updatedAt hold the same timestamp, setting
   * presence bits 1, 2 and 4 for code, createdAt and updatedAt. A null timestamp throws
   * NullPointerException at getClass().
   */
  public static ConsentTimestamp createConsentProto(ConsentState state,
      ProtoTimestampValue timestamp) {
    MessageBuilder builder = ConsentTimestamp.defaultInstance.createBuilder();
    builder.copyOnWrite();
    ConsentTimestamp record = (ConsentTimestamp) builder.instance;
    record.code = state.value;
    record.status |= 1;
    builder.copyOnWrite();
    record = (ConsentTimestamp) builder.instance;
    timestamp.getClass();
    record.createdAt = timestamp;
    record.status |= 2;
    builder.copyOnWrite();
    record = (ConsentTimestamp) builder.instance;
    timestamp.getClass();
    record.updatedAt = timestamp;
    record.status |= 4;
    return (ConsentTimestamp) builder.build();
  }

  public final ListenableFuture resetRegistration() {
    return FutureUtils.transform(store.read(),
        new MessageMapper(10), InlineExecutor.INSTANCE);
  }

  public final ListenableFuture getState() {
    return store.read();
  }

  public final ListenableFuture saveConsent(ConsentStatus updatedProto) {
    // The timestamp is taken once, at call time, and converted from epoch millis. The returned
    // future is the same one registered with syncClient.
    long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
    ProtoTimestampValue updatedAt = TimestampConverter.fromMillis(epochMilli);
    SwitchFunction5 function =
        new SwitchFunction5(updatedProto, updatedAt, 11);
    Executor currentExecutor = this.executor;

    ListenableFuture mutationFuture = store.update(function::apply, currentExecutor);
    syncClient.track(mutationFuture, privacyCenterKey);
    return mutationFuture;
  }

  public final ListenableFuture submitUpdate(ApplyFunction update) {
    SwitchFunction5 function =
        new SwitchFunction5(this, update, 10);
    Executor currentExecutor = this.executor;

    // The state read runs only after the update completes, and the chained future is the one
    // tracked and returned, so tracking covers both steps and a failure in either.
    ListenableFuture initialMutation = store.update(function::apply, currentExecutor);
    DelegatingSupplier getState = new DelegatingSupplier(this, 7);
    ListenableFuture result = FutureUtils.transformAsync(
        initialMutation, getState, currentExecutor);
    syncClient.track(result, privacyCenterKey);
    return result;
  }

  public final ListenableFuture updateRegistration(boolean clearRegistration) {
    return FutureUtils.transformAsync(store.read(),
        new ClearRegistrationFunction(this, clearRegistration), executor);
  }
}
