// Stands in for Guava's ThreadFactoryBuilder's built factory under the obfuscated name guy: threads of the backing factory, named by the format and a counter.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class guy implements ThreadFactory {
    private final NamedThreadFactory delegate;

    public guy(ThreadFactory backingFactory, String nameFormat, AtomicLong count) {
        this.delegate = new NamedThreadFactory(backingFactory, nameFormat, count);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
