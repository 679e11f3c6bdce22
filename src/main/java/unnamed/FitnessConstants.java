/*
 * Provides one process-wide BufferPool, built once with the argument 8 and shared by every class
 * that reads it.
 */
package unnamed;

public final class FitnessConstants {
    public static final BufferPool bufferPool = new BufferPool(8);
}
