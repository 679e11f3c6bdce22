package unnamed;

/**
 * A shared pool of buffers, holding at most {@code capacity} of them.
 */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
