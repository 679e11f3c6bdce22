package unnamed;

/**
 * A result that holds resources (buffers, cursors) until release is called.
 */
public interface Releasable {
    void release();
}
