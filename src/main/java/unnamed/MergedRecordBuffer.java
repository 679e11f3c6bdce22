/*
 * Reads several byte-array record buffers as one sequence, each buffer's records following the
 * previous buffer's in list order. Counts are asked of the buffers on every call rather than
 * cached, so get and the iterator walk the buffers afresh each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Several record buffers read as one, in list order.
 */
public final class MergedRecordBuffer implements RecordBuffer<byte[]> {
    private final List<RecordBuffer<byte[]>> buffers;

    public MergedRecordBuffer(List<? extends RecordBuffer<byte[]>> buffers) {
        // The caller's list is copied, so adding to or removing from it later does not change
        // which buffers are read.
        this.buffers = new ArrayList<>(buffers);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (RecordBuffer<byte[]> buffer : buffers) {
            count += buffer.getCount();
        }
        return count;
    }

    @Override
    public byte[] get(int position) {
        // With buffers of 3 and 2 records, position 4 is not below 3, so the offset drops to 1 and
        // the second buffer's record 1 is returned.
        int offset = position;
        for (RecordBuffer<byte[]> buffer : buffers) {
            if (offset < buffer.getCount()) {
                return buffer.get(offset);
            }
            offset -= buffer.getCount();
        }
        throw new IndexOutOfBoundsException("Position " + position + " of " + getCount());
    }

    @Override
    public Iterator<byte[]> iterator() {
        return new Iterator<byte[]>() {
            private int next;

            @Override
            public boolean hasNext() {
                // The count is read again here, so records added to a buffer while iterating are
                // still reached.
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
        // Every buffer is closed in list order; one that throws stops the rest from being closed.
        for (RecordBuffer<byte[]> buffer : buffers) {
            buffer.close();
        }
    }
}
