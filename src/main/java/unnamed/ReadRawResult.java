package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * The rows a raw read found, in holders (a); close frees them.
 */
public final class ReadRawResult implements ApiResult, Closeable {
    /** The column each row's point is kept in, as the bytes of the parcelled point. */
    public static final String DATA_POINT_COLUMN = "data_point";

    private final Status status;
    public final List<DataHolder> a;

    public ReadRawResult(Status status, List<DataHolder> holders) {
        this.status = status;
        this.a = holders == null ? Collections.<DataHolder>emptyList() : holders;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void close() {
        for (DataHolder holder : a) {
            holder.close();
        }
    }
}
