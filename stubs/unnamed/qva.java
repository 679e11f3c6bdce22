// Stands in for Guava's Futures under its obfuscated name qva: am transform, an transformAsync,
// ao addCallback, at immediateFuture, au submitAsync, ak submit (and TikTok's trace sections aB/az, which the
// decompiled files call through the same name).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class qva {
    private qva() {
    }

    /** The future's value mapped by the function, on the executor. */
    public static pxm am(ListenableFuture future, Object function, Executor executor) {
        return new pxm(FutureUtils.transform(future, function, executor));
    }

    /** The future that the function returns for the future's value, followed. */
    public static pxm an(ListenableFuture future, Object function, Executor executor) {
        return new pxm(FutureUtils.transformAsync(future, function, executor));
    }

    /**
     * Calls the callback with the future's value or failure on the executor once it completes; the
     * callback is a future callback (FutureCallback) or a subscription callback (SubscriptionCallbacks).
     */
    public static void ao(ListenableFuture future, Object callback, Executor executor) {
        FutureCallback target;
        if (callback instanceof FutureCallback) {
            target = (FutureCallback) callback;
        } else {
            SubscriptionCallbacks subscription = (SubscriptionCallbacks) callback;
            target = new FutureCallback() {
                @Override
                public void onSuccess(Object result) {
                    subscription.onSuccess(result);
                }

                @Override
                public void onFailure(Throwable t) {
                    subscription.onFailure(t);
                }
            };
        }
        FutureUtils.addCallback(future, target, executor);
    }

    /** A future already done with the value. */
    public static pxm at(Object value) {
        return new pxm(FutureUtils.immediate(value));
    }

    /** Runs the callable on the executor; the future gives what it returns. */
    public static pxm ak(Callable callable, Executor executor) {
        return new pxm(FutureUtils.submit(callable, executor));
    }

    /** Runs the task on the executor and follows the future it returns. */
    public static pxm au(Object task, Executor executor) {
        return new pxm(FutureUtils.submitAsync(task, executor));
    }

    /** Opens a trace section with the given id and name; closing it ends the section. */
    public static TraceSection aB(int id, String name) {
        return FutureUtils.beginSection(id, name);
    }

    /** Opens a trace section named after the class and the step. */
    public static TraceSection az(int id, Class<?> owner, String name) {
        return FutureUtils.beginSection(id, owner, name);
    }

    /** The step to run once all the futures have succeeded (Futures.whenAllSucceed). */
    public static FutureUtils.Combiner aX(ListenableFuture... futures) {
        return FutureUtils.whenAllSucceed(futures);
    }

    /** The step to run once all the futures have succeeded (Futures.whenAllSucceed). */
    public static FutureUtils.Combiner aU(Iterable futures) {
        return FutureUtils.whenAllSucceed(futures);
    }

    /** The step to run once all the futures have succeeded (Futures.whenAllSucceed, array form). */
    public static FutureUtils.Combiner aV(ListenableFuture... futures) {
        return FutureUtils.whenAllSucceed(futures);
    }
}
