package unnamed;

/**
 * Rows of results read one at a time: get reads a row by index, moveToPosition sets the row that
 * the items built over the buffer read from, and iteration walks the rows in order.
 */
public interface DataBuffer<T> extends Iterable<T>, Releasable {
    int getCount();

    T get(int position);

    void moveToPosition(int position);
}
