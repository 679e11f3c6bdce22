package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The result of a call that is still running. It is delivered once, either to await or to the
 * callback that was set.
 */
public interface PendingResult<R extends DataResult> {
    /** Blocks until the result is there or the time is up; then the result says it timed out. */
    R await(long time, TimeUnit unit);

    /** Cancels the call; a result that has not been delivered yet is dropped. */
    void cancel();

    void setResultCallback(ResultCallback callback);

    /** As setResultCallback, but delivers a timed-out result if none came within one unit. */
    void setResultCallback(ResultCallback callback, TimeUnit unit);
}
