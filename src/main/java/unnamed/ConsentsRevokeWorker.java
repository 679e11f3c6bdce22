/*
 * Revokes one consent type named by the worker's input data. With revoking disabled, it only
 * updates the registration with true and maps the result with MessageMapper(20). Otherwise it
 * reads the start time, the source type and the "consent_type" id, and sets that consent to
 * REVOKED through the consent manager. The outcome goes to ConsentsDownsyncCallback on the
 * blocking executor, together with the start time and source.
 */
package unnamed;

import androidx.work.WorkerParameters;


import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Worker that revokes the consent type given in its input data. When revoking is disabled, only
 * the registration is updated.
 */
public final class ConsentsRevokeWorker implements WorkerFactory {
  public final ClearcutEventBuilder metrics;

  public final FitnessUtil2 clock;

  private final PrivacyCenterController consentRepository;
  private final ConsentManager consentManager;
  private final Executor blockingExecutor;
  private final boolean revokeEnabled;

  public ConsentsRevokeWorker(
    ConsentManager consentManager,
    PrivacyCenterController consentRepository,
    boolean revokeEnabled,
    Executor blockingExecutor,
    ClearcutEventBuilder clearcutEventBuilder,
    FitnessUtil2 clock) {
    this.consentManager = consentManager;
    this.consentRepository = consentRepository;
    this.revokeEnabled = revokeEnabled;
    this.blockingExecutor = blockingExecutor;
    this.metrics = clearcutEventBuilder;
    this.clock = clock;
  }

  @Override
  public ListenableFuture getForegroundInfo(
      WorkerParameters parameters) {
    return FragmentUtils.unsupportedFuture();
  }

  @Override
  public void onProgress(Supplier progressSupplier) {}

  @Override
  public void onStopped(FragmentUtils stopInfo) {}

  @Override
  public ListenableFuture startWork(WorkerParameters params) {
    if (!revokeEnabled) {
      return FutureUtils.transform(consentRepository.updateRegistration(true), new MessageMapper(20), DirectExecutor.INSTANCE);
    }
    // Read before setConsent so the callback's timing covers the whole revoke.
    long startTime = clock.getElapsedRealtime();
    final int source = readSourceType(params);
    // A missing key yields -1. An id that matches no ConsentType makes orElseThrow throw
    // IllegalArgumentException synchronously from startWork, before any future is returned.
    int consentTypeId = params.b.a("consent_type", -1);
    return
        ChainedFuture.from(
            consentManager.setConsent(
                    ((java.util.stream.Stream<ConsentType>) ConsentType.getAll().stream())
                        // Find the ConsentType that corresponds to the int consent type id provided
                        .filter(new ConsentTypePredicate(consentTypeId, 0))
                        .findFirst()
                        // Or throw an exception if there are no matching ConsentTypes
                        .orElseThrow(
                            new UnsupportedConsentTypeSupplier(consentTypeId)),
                    ConsentState.REVOKED,
                    readSourceType(params)))
            .transform(new ConsentsDownsyncCallback(this, startTime, source, 2), blockingExecutor);
  }

  private static int readSourceType(WorkerParameters params) {
    // The "source" value defaults to 0 and goes through FitnessUtils.shiftCode; a result of 0 is
    // replaced by 1, so the method never returns 0.
    int sourceType = FitnessUtils.shiftCode(params.b.a("source", 0));
    return sourceType == 0 ? 1 : sourceType;
  }
}
