package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory whose threads come from the factory as the decorator decorates it (the Blocking pool's, case 0). */
public final class DecoratingThreadFactory implements ThreadFactory {
    private final ThreadFactory decorated;

    public DecoratingThreadFactory(ThreadDecorator decorator, ThreadFactory factory, int caseId) {
        this.decorated = decorator.decorate(factory);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return decorated.newThread(runnable);
    }
}
