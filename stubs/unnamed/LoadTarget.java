// Stands in for Glide's load target (what a loaded image is delivered to).
package unnamed;

/** Receives the resource that an image load produces. */
public interface LoadTarget {
    void onResourceReady(Object resource);
}
