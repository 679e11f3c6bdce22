// Stands in for kotlinx-coroutines-guava's future builder (CoroutineScope.future), under the name the
// sources give it: runs a suspend block in a scope and gives its result as a future.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Closeables {
    private Closeables() {
    }

    /**
     * Starts the block (a suspend lambda) in the scope at once. The future completes with the
     * block's result or failure; cancelling the future cancels the block.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ListenableFuture submit(Object scope, Object block) {
        SettableFuture<Object> future = SettableFuture.create();
        Deferred<Object> deferred = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        future.addListener(() -> {
            if (future.isCancelled()) {
                deferred.cancel((CancellationException) null);
            }
        }, Runnable::run);
        return future;
    }
}
