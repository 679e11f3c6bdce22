// Stands in for Play services' status listener of PendingResultUtil.toTask: hands a pending call's outcome to a task.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Told the result of a pending call: a successful status completes the task with the converted
 * result, a failed one fails it with the status as an exception (resolvable when the status holds
 * a resolution).
 */
public final class ResultForwarder implements BasePendingResult.ResultListener<Object> {
    private final BasePendingResult<?> pending;
    private final DataMapWrapper completion;
    private final ResultConverter converter;

    public ResultForwarder(BasePendingResult<?> pending, DataMapWrapper completion, ResultConverter converter) {
        this.pending = pending;
        this.completion = completion;
        this.converter = converter;
    }

    @Override
    public void onResult(Object result) {
        Status status = ((ApiResult) result).getStatus();
        if (status.d()) {
            completion.setResult(converter.convert(result));
        } else {
            completion.setException(status.h != null
                    ? new ResolvableStatusException(status) : new ApiStatusException(status));
        }
    }
}
