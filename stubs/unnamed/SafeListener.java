// Stands in for the producers library's NonThrowingProducerMonitor (under the name the decompiled
// sources give it): a producer monitor whose hooks never throw.
package unnamed;

/** Hands each hook on to the wrapped monitor; an exception it throws is logged, not passed on. */
final class SafeListener extends ProducerMonitor {
    private final ProducerMonitor delegate;

    SafeListener(ProducerMonitor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRequested() {
        try {
            delegate.onRequested();
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailure(e, delegate, "requested");
        }
    }

    @Override
    public void onDependenciesRequested() {
        try {
            delegate.onDependenciesRequested();
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailure(e, delegate, "dependenciesRequested");
        }
    }

    @Override
    public void onReady() {
        try {
            delegate.onReady();
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailure(e, delegate, "ready");
        }
    }

    @Override
    public void onMethodStarting() {
        try {
            delegate.onMethodStarting();
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailure(e, delegate, "methodStarting");
        }
    }

    @Override
    public void onMethodFinished() {
        try {
            delegate.onMethodFinished();
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailure(e, delegate, "methodFinished");
        }
    }

    @Override
    public void onSuccess(Object value) {
        try {
            delegate.onSuccess(value);
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailureWithArgument(e, delegate, "succeeded", value);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        try {
            delegate.onFailure(t);
        } catch (RuntimeException e) {
            FailureLogger.logListenerFailureWithArgument(e, delegate, "failed", t);
        }
    }
}
