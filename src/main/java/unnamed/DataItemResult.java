package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of putting or reading one wearable data item; the item when it succeeded.
 */
public final class DataItemResult implements ApiResult {
    private final Status status;
    public final DataItem dataItem;

    public DataItemResult(Status status, DataItem dataItem) {
        this.status = status;
        this.dataItem = dataItem;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
