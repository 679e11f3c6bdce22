package unnamed;

/**
 * Makes a call again once the step before it is done, whatever that step gave: PrivacyCenterRpcHelper
 * retries a call that failed with FAILED_PRECONDITION after clearing its cache (AsyncStepFunction
 * case 12).
 */
public final class RetryCall implements AsyncFunction {
    private final AsyncCallable call;

    public RetryCall(AsyncCallable call) {
        this.call = call;
    }

    @Override
    public final ListenableFuture apply(Object ignored) throws Exception {
        return call.call();
    }
}
