package unnamed;

import java.nio.ByteBuffer;

/** A buffer handed out for reading or writing, with the bytes from its position to its limit. */
public final class BufferSlice {
    public final ByteBuffer buffer;

    public BufferSlice(ByteBuffer buffer) {
        buffer.getClass();
        this.buffer = buffer;
    }
}
