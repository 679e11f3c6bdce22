package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * The rows of one holder of a raw read, each the bytes of a point.
 */
public final class RawDataHolder {
    private final DataHolder holder;

    public RawDataHolder(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    public byte[] getRow(int row) {
        return holder.getByteArray(ReadRawResult.DATA_POINT_COLUMN, row);
    }

    public void close() {
        holder.close();
    }
}
