/*
 * Presents a DataHolder's data_point column as a buffer of byte arrays, one per row. The count,
 * the indexed get and the iterator all read the same holder, and close releases it.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The data point records of one DataHolder: the bytes of its "data_point" column, row by row.
 */
public final class RawRecordBuffer implements RecordBuffer<byte[]> {
    private static final String DATA_POINT_COLUMN = "data_point";
    private final DataHolder holder;

    public RawRecordBuffer(DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getCount() {
        // A null holder counts as zero rows, so the iterator's first hasNext is false and it
        // yields nothing.
        return holder == null ? 0 : holder.getCount();
    }

    @Override
    public byte[] get(int position) {
        return holder.getByteArray(DATA_POINT_COLUMN, position);
    }

    @Override
    public Iterator<byte[]> iterator() {
        return new Iterator<byte[]>() {
            private int next;

            @Override
            public boolean hasNext() {
                // The count is read again on every call instead of being cached, so each check
                // uses the holder's count at that moment.
                return next < getCount();
            }

            @Override
            public byte[] next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    @Override
    public void close() {
        if (holder != null) {
            holder.close();
        }
    }
}
