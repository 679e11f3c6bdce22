/*
 * Sends consent and device data to the fitness server through a stub with a per-call deadline.
 * updateDevice builds an UpdateDevice request describing this phone or tablet.
 * updateServerConsents splits consent changes into activity and non-activity batches, sent as two
 * calls whose results are joined. Both end in handleKnownError, which turns an RpcException into
 * the result of an error handler on the executor. callSafely wraps the non-activity call so that
 * its RpcException goes to a step on the callback executor. On success, both methods' futures
 * complete with null, through PrivacyCenterMapper cases 0 and 1.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Helper for fetching or setting data in the server about the consent choices. */
public final class PrivacyCenterRpcHelper {
  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/fitness/data/privacycenter/util/PrivacyCenterRpcHelper");

  public final FitnessFirstPartyStub fitnessClient;
  /**
   * Seconds; applied through withDeadlineAfter on each call, so each RPC gets its own deadline.
   */
  public final long timeoutSeconds;
  public final Executor executor;
  public final Executor callbackExecutor;

  /**
   * Creates a new instance.
   *
   * @param fitnessClient Client for the fitness server
   * @param timeoutSeconds Timeout used for the RPC calls
   * @param executor Executor that handles failed RPC calls
   * @param callbackExecutor Executor that handles failures of calls made by {@link #callSafely}
   */
  public PrivacyCenterRpcHelper(
      FitnessFirstPartyStub fitnessClient,
      long timeoutSeconds,
      Executor executor,
      Executor callbackExecutor) {
    this.fitnessClient = fitnessClient;
    this.timeoutSeconds = timeoutSeconds;
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
  }

  /**
   * Sends the name and type of this device to the fitness server.
   *
   * @return A future that completes with {@code null}
   */
  public ListenableFuture updateDevice() {
    // A new stub is derived per call, so the timeout counts from this call, not from construction.
    ServiceStub stub = (FitnessFirstPartyStub) fitnessClient.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS);
    GeneratedMessage requestDefault = SourceMessage.DEFAULT_INSTANCE;
    MessageBuilder requestBuilder = requestDefault.createBuilder();
    GeneratedMessage responseDefault = Resolution.defaultInstance;
    MessageBuilder resolutionBuilder = responseDefault.createBuilder();
    MessageBuilder wrapperBuilder = Wrapper.defaultInstance.createBuilder();
    Marker2 marker = Marker2.defaultInstance;
    wrapperBuilder.copyOnWrite();
    Wrapper wrapper = (Wrapper) wrapperBuilder.instance;
    marker.getClass();
    // The wrapper holds the default marker under code 2; the built wrapper becomes the
    // resolution's first field, bit 1.
    wrapper.value_ = marker;
    wrapper.code_ = 2;
    resolutionBuilder.copyOnWrite();
    Resolution resolution = (Resolution) resolutionBuilder.instance;
    Wrapper builtWrapper = (Wrapper) wrapperBuilder.build();
    builtWrapper.getClass();
    resolution.previewResolutions_ = builtWrapper;
    resolution.value_ |= 1;
    // The label joins manufacturer and model with a space: manufacturer M and model X1 give "M
    // X1".
    String deviceLabel = Build.MANUFACTURER + " " + Build.MODEL;
    resolutionBuilder.copyOnWrite();
    resolution = (Resolution) resolutionBuilder.instance;
    resolution.value_ |= 2;
    resolution.label_ = deviceLabel;
    DeviceType deviceType = DeviceType.MOBILE_AND_TABLET;
    resolutionBuilder.copyOnWrite();
    resolution = (Resolution) resolutionBuilder.instance;
    // Bits 1, 2 and 4 record the wrapper, label and device type, so a complete resolution has
    // value_ 7.
    resolution.tag_ = deviceType.number;
    resolution.value_ |= 4;
    requestBuilder.copyOnWrite();
    SourceMessage request = (SourceMessage) requestBuilder.instance;
    Resolution builtResolution = (Resolution) resolutionBuilder.build();
    builtResolution.getClass();
    request.source = builtResolution;
    // The request carries the resolution under bit 2.
    request.flags |= 2;
    SourceMessage builtRequest = (SourceMessage) requestBuilder.build();
    StubConfig channel = stub.channel;
    // The method description is created once and shared.
    ComponentHolder2 method = ComponentUtils.componentH;
    // The unlocked read skips the lock once the descriptor exists, and the read under the lock
    // keeps two threads from both building it. The descriptor goes in a static field shared by all
    // instances.
    if (method == null) {
      synchronized (ComponentUtils.class) {
        method = ComponentUtils.componentH;
        if (method == null) {
          MethodDescriptorBuilder methodBuilder = ComponentHolder2.newBuilder();
          methodBuilder.type = MethodType.UNARY;
          methodBuilder.fullMethodName = ComponentHolder2.generateFullMethodName(
              "google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
              "UpdateDevice");
          methodBuilder.markSampled();
          ProtoExtensions extensions = ProtoMarshallers.globalRegistry;
          // The marshallers are built from the request and response default instances, which fixes
          // the message types for the call.
          methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
          methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
          method = ComponentUtils.componentH = methodBuilder.build();
        }
      }
    }
    // The call uses the channel and call options of the stub with the deadline.
    return handleKnownError(
      ChainedFuture.from(
        ClientCalls.unaryFuture(channel.newCall(method, stub.callOptions), builtRequest))
        .transform(new PrivacyCenterMapper(0), DirectExecutor.INSTANCE));
  }

  /**
   * Update the consent changes to the fitness server.
   *
   * @param consentChangeOperations Collection of {@link ConsentChangeOperation} containing
   *     information about the expected updates to consents.
   */
  public ListenableFuture<?> updateServerConsents(DataSetCollection consentChangeOperations) {
    GeneratedMessage defaultInstance = OptionalSource2.defaultInstance;
    final MessageBuilder nonActivityOptionalSource = defaultInstance.createBuilder();
    final MessageBuilder activityOptionalSource = defaultInstance.createBuilder();
    for (Iterator<ConsentChangeOperation> iterator = consentChangeOperations.elementIterator();
         iterator.hasNext(); ) {
      ConsentChangeOperation operation = iterator.next();
      ConsentState newValue = operation.newValue;
      // Unspecified states are logged and dropped; for example, operations with REVOKED and
      // CONSENT_UNSPECIFIED send only the first.
      if (newValue.equals(ConsentState.CONSENT_UNSPECIFIED)) {
        logger
            .atWarning()
            .withPriority(LogPriority.MEDIUM)
            .withSourceLocation(
                "com/google/android/apps/fitness/data/privacycenter/util/PrivacyCenterRpcHelper",
                "updateServerConsents", 118, "PrivacyCenterRpcHelper.java")
            .log("Requested unknown consent operation");
      } else {
        ConsentType consentType = operation.consentType;
        // Each update is built by the consent type from the requested state and goes to the
        // builder for its group, so one request can carry updates for several types.
        if (consentType.isActivityType()) {
          activityOptionalSource.addUpdate(
              consentType.buildUpdate(newValue));
        } else {
          nonActivityOptionalSource.addUpdate(
              consentType.buildUpdate(newValue));
        }
      }
    }
    // A group with no updates is replaced by EmptyBitmapResult.INSTANCE. Non-activity updates go
    // through callSafely, while activity updates call the stub directly with the timeout.
    return handleKnownError(
                FutureUtils.transform(
                    FutureUtils.allAsList(
                    ((OptionalSource2) nonActivityOptionalSource.instance).updates.size()
                                > 0
                            ? callSafely(
                            new DownsyncStep(this, nonActivityOptionalSource, 14)::produce)
                            : EmptyBitmapResult.INSTANCE,
                    ((OptionalSource2) activityOptionalSource.instance).updates.size() > 0
                            ? ((FitnessFirstPartyStub) fitnessClient
                                .withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS))
                                .batchUpdateConsents((OptionalSource2) activityOptionalSource.build())
                            : EmptyBitmapResult.INSTANCE),
            new PrivacyCenterMapper(1), DirectExecutor.INSTANCE));
  }

  public ListenableFuture handleKnownError(
      ListenableFuture future) {
    // Only RpcException is caught; other failures pass through unchanged, and the handler runs on
    // executor.
    return FutureUtils.catching(
        future, RpcException.class, new ErrorHandlerFunction(3), executor);
  }

  public ListenableFuture callSafely(
      AsyncCallable callable) {
    try {
      // The RpcException step gets this helper and the same callable, and runs on
      // callbackExecutor.
      return ChainedFuture.from(callable.call())
                     .catchingAsync(
                             RpcException.class, new AsyncStepFunction(this, callable, 12),
                    callbackExecutor);
    } catch (Exception iae) {
      // A synchronous failure is returned as a failed future.
      return FragmentUtils.immediateFailedFuture(iae);
    }
  }

}
