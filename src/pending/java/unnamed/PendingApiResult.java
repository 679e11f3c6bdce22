package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A pending result of a call made through a client, with callbacks that receive the typed result.
 */
public interface PendingApiResult<R extends ApiResult> extends PendingResult<R> {
    void setCallback(ApiResultCallback<R> callback);

    /** Delivers the result, or a timed-out result if none came within the client's default time. */
    void setTimedCallback(ApiResultCallback<R> callback);

    /** Delivers the result, or a timed-out result if none came within one unit. */
    void setTimedResultCallback(ApiResultCallback<R> callback, TimeUnit unit);
}
