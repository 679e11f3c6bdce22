// Stands in for Glide's DiskCacheWriteLocker.WriteLockPool: the recycled lock entries of the disk-cache write locker.
package unnamed;

import java.util.ArrayDeque;

/** The queue of lock entries given back after use; its users lock on the queue itself. */
public final class QueueToken {
    public final Object queue = new ArrayDeque();
}
