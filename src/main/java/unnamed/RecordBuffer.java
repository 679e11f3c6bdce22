package unnamed;

import java.io.Closeable;

/**
 * Rows handed back by a read, by position; closing releases the holders behind them.
 */
public interface RecordBuffer<T> extends Iterable<T>, Closeable {
    int getCount();

    T get(int position);

    @Override
    void close();
}
