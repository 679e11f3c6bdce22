/*
 * Client call that forwards each operation to a delegate call and also records it as a task in a
 * queue, so the whole sequence can be replayed if the delegate is replaced. ForwardingCallListener
 * does the replacement: on a close carrying the restart header it builds a new call from the
 * stored factory, method, options and Context, swaps delegateCall, and runs the queued tasks.
 * Recording, forwarding, swapping and replay all hold the same lock, so no operation can run
 * between the swap and the replay.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BufferedCall extends ClientCall {
    final StubConfig factory;
    final ComponentHolder2 method;
    final CallOptions callOptions;
    final Context cancellation;
    public final Object lock = new Object();
    /**
     * Tasks in call order, appended under lock; ForwardingCallListener runs them in that same
     * order against the replacement delegate.
     */
    public final Queue pendingOps = new ArrayDeque();
    /**
     * Public and non-final because ForwardingCallListener swaps it under lock; other reads go
     * through getDelegate.
     */
    public ClientCall delegateCall;

    public BufferedCall(StubConfig delegate, ComponentHolder2 method, CallOptions callOptions, Context cancellation) {
        super(null, null);
        this.factory = delegate;
        this.method = method;
        this.callOptions = callOptions;
        this.cancellation = cancellation;
        // The first delegate is created eagerly, so the factory is used once here and once more
        // for each restart.
        ClientCall delegateCall = delegate.newCall(method, callOptions);
        this.delegateCall = delegateCall;
    }

    @Override
    public final void cancel(String error, Throwable cause) {
        synchronized (lock){
            // Recording before forwarding means a cancel is also replayed on any replacement call.
            this.pendingOps.add(new BiArgTask(this, error, cause, 10));
            this.getDelegate().cancel(error, cause);
        }
    }

    @Override
    public final void start(CallListener listener, Headers headers) {
        /* Proxy the listener, so that we can intercept some events. */
        synchronized (lock) {
            ForwardingCallListener fowardingListener = new ForwardingCallListener(this, listener);
            /* Keep a copy of the headers so that the start can be
             * replayed on a replacement call. */
            Headers headersCopy = new Headers(0);
            headersCopy.merge(headers);
            pendingOps.add(new BiArgTask(this, listener, headersCopy, 11));
            // The delegate receives the forwarding listener, so header and close events pass
            // through ForwardingCallListener, while the queued task keeps the caller's own
            // listener.
            this.getDelegate().start(fowardingListener, headers);
        }
    }

    @Override
    public final void halfClose() {
        synchronized (lock) {
            this.pendingOps.add(new SelfTask(this, 16, null));
            this.getDelegate().halfClose();
        }
    }

    @Override
    public final void request(int num) {
        synchronized (lock) {
            pendingOps.add(new IntArgTask(this, num, 16));
            this.getDelegate().request(num);
        }
    }

    @Override
    public final void sendMessage(Object message) {
        synchronized (lock) {
            pendingOps.add(new ArgTask(this, message, 11));
            this.getDelegate().sendMessage(message);
        }
    }

    public final ClientCall getDelegate() {
        // Reading under lock makes a caller see a delegate swapped in by a restart rather than a
        // stale one.
        synchronized (this.lock) {
            return delegateCall;
        }
    }
}
