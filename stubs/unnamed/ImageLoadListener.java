// Stands in for Glide's request listener (an image request's completion callbacks).
package unnamed;

/**
 * Told when an image load ends. Returning true means the listener handled the result itself and
 * the loader leaves the target alone.
 */
public interface ImageLoadListener {
    boolean onLoadFailed(LoadException exception, LoadTarget target);

    boolean onResourceReady(Object resource, LoadTarget target, LoadSource dataSource);
}
