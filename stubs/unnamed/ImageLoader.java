// Stands in for Volley's image loader: bitmaps fetched through a request queue, kept by URL in a cache.
package unnamed;

public class ImageLoader {
  /** The queue the loader's requests go through. */
  public final akw queue;
  /** Where loaded bitmaps are kept by URL. */
  public final ImageCache cache;

  public ImageLoader(akw queue, ImageCache cache) {
    this.queue = queue;
    this.cache = cache;
  }
}
