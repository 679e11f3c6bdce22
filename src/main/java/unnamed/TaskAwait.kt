package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes and gives its result; a failed task throws its cause, and
 * cancelling the caller cancels the task.
 */
suspend fun awaitTask(task: ListenableFuture<*>): Any {
    if (task.isDone) {
        return doneValue(task)
    }
    return suspendCancellableCoroutine { continuation ->
        task.addListener({
            try {
                continuation.resume(doneValue(task))
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { task.cancel(false) }
    }
}

private fun doneValue(task: ListenableFuture<*>): Any {
    try {
        return task.get() ?: Unit
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    } catch (e: CancellationException) {
        throw e
    }
}
