// Stands in for Guava's FluentFuture (under the name the decompiled sources give it): a future with chaining steps.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/**
 * Each step returns a new future that completes with the step's result once this one has
 * completed: transform maps the value, transformAsync maps it to another future and follows
 * that one, catching maps a failure of the given type to a value. Cancelling a step's future
 * cancels the future it waits on.
 */
public class ChainedFuture<V> extends SettableFuture<V> {
    private static final Executor DIRECT = Runnable::run;

    @SuppressWarnings("unchecked")
    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture<V>) future;
        }
        ChainedFuture<V> result = new ChainedFuture<>();
        result.follow(future);
        return result;
    }

    /** Runs the task on the executor; the future completes with its result. */
    public static <V> ChainedFuture<V> submit(Callable<V> task, Executor executor) {
        ChainedFuture<V> result = new ChainedFuture<>();
        executor.execute(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    public <T> ChainedFuture<T> transform(Function<? super V, ? extends T> function, Executor executor) {
        ChainedFuture<T> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        addListener(() -> {
            try {
                V value = doneValue(this);
                executor.execute(() -> {
                    try {
                        result.set(function.apply(value));
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            } catch (Throwable failure) {
                result.fail(failure);
            }
        }, DIRECT);
        return result;
    }

    /** As transformAsync with a Function: the async function's future is followed; what it throws fails the result. */
    @SuppressWarnings("unchecked")
    public <T> ChainedFuture<T> transformAsync(AsyncFunction function, Executor executor) {
        ChainedFuture<T> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        addListener(() -> {
            try {
                V value = doneValue(this);
                executor.execute(() -> {
                    try {
                        ListenableFuture next = function.apply(value);
                        if (next == null) {
                            throw new NullPointerException("The async function returned null instead of a future: " + function);
                        }
                        result.follow((ListenableFuture<T>) next);
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            } catch (Throwable failure) {
                result.fail(failure);
            }
        }, DIRECT);
        return result;
    }

    /** The function returns the future to follow (a ListenableFuture). */
    @SuppressWarnings("unchecked")
    public <T> ChainedFuture<T> transformAsync(Function<? super V, ?> function, Executor executor) {
        ChainedFuture<T> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        addListener(() -> {
            try {
                V value = doneValue(this);
                executor.execute(() -> {
                    try {
                        Object next = function.apply(value);
                        if (next == null) {
                            throw new NullPointerException("The async function returned null instead of a future: " + function);
                        }
                        result.follow((ListenableFuture<T>) next);
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            } catch (Throwable failure) {
                result.fail(failure);
            }
        }, DIRECT);
        return result;
    }

    public <X extends Throwable> ChainedFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return recover(exceptionType, fallback, executor, false);
    }

    /** The fallback returns the future to follow (a ListenableFuture). */
    public <X extends Throwable> ChainedFuture<V> catchingAsync(Class<X> exceptionType, Function<? super X, ?> fallback, Executor executor) {
        return recover(exceptionType, fallback, executor, true);
    }

    /** Fails with a TimeoutException (and cancels this future) if it is not done in time. */
    public ChainedFuture<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ChainedFuture<V> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (!isDone() && result.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                cancel(true);
            }
        }, timeout, unit);
        result.follow(this);
        result.addListener(() -> timer.cancel(false), DIRECT);
        return result;
    }

    @SuppressWarnings("unchecked")
    private <X extends Throwable> ChainedFuture<V> recover(Class<X> exceptionType, Function<? super X, ?> fallback, Executor executor, boolean async) {
        ChainedFuture<V> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        addListener(() -> {
            Throwable failure;
            try {
                result.set(doneValue(this));
                return;
            } catch (Throwable t) {
                failure = t;
            }
            if (!exceptionType.isInstance(failure)) {
                result.fail(failure);
                return;
            }
            Throwable caught = failure;
            executor.execute(() -> {
                try {
                    Object recovered = fallback.apply((X) caught);
                    if (async) {
                        result.follow((ListenableFuture<V>) recovered);
                    } else {
                        result.set((V) recovered);
                    }
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, DIRECT);
        return result;
    }

    /** Completes this future as the source completes. */
    protected final void follow(ListenableFuture<? extends V> source) {
        cancelsOnCancel(source);
        source.addListener(() -> {
            try {
                set(doneValue(source));
            } catch (Throwable failure) {
                fail(failure);
            }
        }, DIRECT);
    }

    private void fail(Throwable failure) {
        if (failure instanceof CancellationException) {
            cancel(false);
        } else {
            setException(failure);
        }
    }

    private void cancelsOnCancel(Future<?> input) {
        addListener(() -> {
            if (isCancelled()) {
                input.cancel(false);
            }
        }, DIRECT);
    }

    /** The value of a done future; its failure is thrown unwrapped. */
    private static <T> T doneValue(Future<T> future) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }

    /** As catchingAsync with a Function, for a fallback that is an AsyncFunction; what it throws fails the result. */
    public <X extends Throwable> ChainedFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction fallback, Executor executor) {
        return recover(exceptionType, failure -> {
            try {
                return fallback.apply(failure);
            } catch (Exception e) {
                throw ChainedFuture.<RuntimeException>rethrow(e);
            }
        }, executor, true);
    }

    /** Throws the checked exception as it is (recover sets it on the result unchanged). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    // The step names of ClosingFuture's chains (FluentFuture's transform under them), for any function type.

    /** The value mapped by the function, on the executor. */
    public ChainedFuture<Object> chain(Object function, Executor executor) {
        return FutureUtils.transform(this, function, executor);
    }

    /** The future the function gives for the value, followed. */
    public ChainedFuture<Object> chainAsync(Object function, Executor executor) {
        return FutureUtils.transformAsync(this, function, executor);
    }

    /** This future, as a plain future of the chain's value. */
    public ListenableFuture<V> asFuture() {
        return this;
    }

    /**
     * Guava's combiner call on the futures this one waits for: once this future has succeeded the
     * callable runs on the executor, and its result completes the returned future; a failure of
     * this future fails it.
     */
    public <T> ChainedFuture<T> callAsync(Callable<T> callable, Executor executor) {
        ChainedFuture<T> result = new ChainedFuture<>();
        result.cancelsOnCancel(this);
        addListener(() -> {
            try {
                doneValue(this);
                executor.execute(() -> {
                    try {
                        result.set(callable.call());
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            } catch (Throwable failure) {
                result.fail(failure);
            }
        }, DIRECT);
        return result;
    }

    /** Same as {@link #chain} (the step's other name in the sources). */
    public ChainedFuture<Object> then(Object function, Executor executor) {
        return chain(function, executor);
    }

    /** Same as {@link #chainAsync} (the step's other name in the sources). */
    public ChainedFuture<Object> thenAsync(Object function, Executor executor) {
        return chainAsync(function, executor);
    }

    /** The closeables this future closes once it has completed (ClosingFuture's closer). */
    public final ResourceCloser closer = new ResourceCloser(this);
}
