// Stands in for Guava's ClosingFuture (under the name the decompiled sources give it): a pipeline
// of steps over a future, each step handed the pipeline's scope with its input, ended by build()
// (Guava's finishToFuture).
package unnamed;

import java.util.concurrent.Executor;

/**
 * Each step gives a new pipeline that completes with the step's result once this one has
 * completed; a failure (of this pipeline or of a step) fails every later one. The steps of one
 * pipeline share its scope.
 */
public final class FlushResult {
    private final ChainedFuture future;
    private final EventScope scope;

    /** A pipeline that starts with the future's value (Guava's ClosingFuture.from). */
    public FlushResult(ListenableFuture future) {
        this(ChainedFuture.from(future), new EventScope(null, null));
    }

    private FlushResult(ChainedFuture future, EventScope scope) {
        this.future = future;
        this.scope = scope;
    }

    /** The step's pipeline is followed: this one completes with what that one completes with. */
    public FlushResult transformAsync(CombineStep step, Executor executor) {
        return new FlushResult(future.transformAsync(new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object input) throws Exception {
                return step.apply(scope, input).future;
            }
        }, executor), scope);
    }

    public FlushResult transform(ScopedTransform step, Executor executor) {
        return new FlushResult(future.transform(input -> step.transform(scope, input), executor), scope);
    }

    public FlushResult transform(ScopedFunction step, Executor executor) {
        return new FlushResult(future.transform(input -> step.apply(scope, input), executor), scope);
    }

    /** The future of the pipeline's result. */
    public ListenableFuture build() {
        return future;
    }
}
