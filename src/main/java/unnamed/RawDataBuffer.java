/*
 * Presents the rows of a list of holders as one indexed buffer: an index counts through the first
 * holder's rows, then the next holder's, and so on. Counts are summed afresh on each call,
 * iteration reads rows by index through get, and release closes every holder and empties the list,
 * after which the count is zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The rows of several holders read as one buffer, in holder order.
 */
public final class RawDataBuffer<T> implements DataBuffer<byte[]> {
    private final List<RawDataHolder> holders;
    private int position;

    public RawDataBuffer(List<RawDataHolder> holders) {
        // The list is copied, so later changes to the caller's list do not add or drop holders.
        this.holders = new ArrayList<>(holders);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (RawDataHolder holder : holders) {
            count += holder.getCount();
        }
        return count;
    }

    @Override
    public byte[] get(int index) {
        // For holders of 3 and 2 rows, index 4 passes the first (4 is not below 3), leaves rest 1,
        // and returns row 1 of the second.
        int rest = index;
        for (RawDataHolder holder : holders) {
            if (rest < holder.getCount()) {
                return holder.getRow(rest);
            }
            rest -= holder.getCount();
        }
        throw new IndexOutOfBoundsException("row " + index + " of " + getCount());
    }

    @Override
    public void moveToPosition(int index) {
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException("position " + index + " of " + getCount());
        }
        position = index;
    }

    @Override
    public Iterator<byte[]> iterator() {
        return new Iterator<byte[]>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < getCount();
            }

            @Override
            public byte[] next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                moveToPosition(next);
                return get(next++);
            }
        };
    }

    @Override
    public void release() {
        for (RawDataHolder holder : holders) {
            holder.close();
        }
        holders.clear();
    }
}
