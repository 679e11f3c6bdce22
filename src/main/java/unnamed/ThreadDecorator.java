package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The app's optional decorator of its pools' thread factories (ThreadConfig.decorator): gives the
 * factory whose threads the pool uses in place of the given one.
 */
public interface ThreadDecorator {
    ThreadFactory decorate(ThreadFactory factory);
}
