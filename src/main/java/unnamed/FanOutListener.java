/*
 * Broadcasts each producer callback to a fixed list of monitors, in list order. Every callback
 * method loops over the list and invokes the same callback on each monitor. It catches only
 * RuntimeException and hands it to FailureLogger with the monitor and a callback label; Errors
 * still escape and end the loop. Callbacks that carry a value pass that value to the logger as
 * well.
 */
package unnamed;

import java.util.List;

// Forwards every callback to each listener; a listener that throws is logged and the others still run.
final class FanOutListener extends ProducerMonitor {
    /**
     * Monitors in the order they are notified; an empty list makes every callback do nothing.
     * MultiStep builds one of these only when it holds two or more monitors.
     */
    private final ImmutableList listeners;

    public FanOutListener(ImmutableList listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.ProducerMonitor
    public final void onDependenciesRequested() {
        // Size is read once before the loop here, while onMethodStarting and the two methods after
        // it re-read it on each pass; both walk the same monitors while the list does not change.
        ImmutableList listeners = this.listeners;
        List list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ProducerMonitor listener = (ProducerMonitor) list.get(i);
            try {
                listener.onDependenciesRequested();
            } catch (RuntimeException e) {
                // The label given to the logger is the callback name without its on prefix, the
                // same pattern as in the other methods.
                FailureLogger.logListenerFailure(e, listener, "dependenciesRequested");
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onFailure(Throwable throwable) {
        ImmutableList listeners = this.listeners;
        List list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ProducerMonitor listener = (ProducerMonitor) list.get(i);
            try {
                listener.onFailure(throwable);
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailureWithArgument(e, listener, "failed", throwable);
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onMethodFinished() {
        ImmutableList listeners = this.listeners;
        List list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ProducerMonitor listener = (ProducerMonitor) list.get(i);
            try {
                listener.onMethodFinished();
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailure(e, listener, "methodFinished");
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onMethodStarting() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ProducerMonitor listener = (ProducerMonitor) this.listeners.get(i);
            try {
                listener.onMethodStarting();
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailure(e, listener, "methodStarting");
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onReady() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ProducerMonitor listener = (ProducerMonitor) this.listeners.get(i);
            try {
                listener.onReady();
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailure(e, listener, "ready");
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onRequested() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ProducerMonitor listener = (ProducerMonitor) this.listeners.get(i);
            try {
                listener.onRequested();
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailure(e, listener, "requested");
            }
        }
    }

    @Override // unnamed.ProducerMonitor
    public final void onSuccess(Object result) {
        ImmutableList listeners = this.listeners;
        List list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ProducerMonitor listener = (ProducerMonitor) list.get(i);
            try {
                listener.onSuccess(result);
            } catch (RuntimeException e) {
                FailureLogger.logListenerFailureWithArgument(e, listener, "succeeded", result);
            }
        }
    }
}
