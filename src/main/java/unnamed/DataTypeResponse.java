package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

/**
 * The answer to a data type create request: the type made (or found under that name).
 */
public final class DataTypeResponse extends DataTypeResult {
    public DataTypeResponse(Status status, DataType dataType) {
        super(status, dataType);
    }
}
