package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

/**
 * The data type a create or read found (a); null when the call failed.
 */
public class DataTypeResult implements ApiResult {
    private final Status status;
    public final DataType a;

    public DataTypeResult(Status status, DataType dataType) {
        this.status = status;
        this.a = dataType;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
