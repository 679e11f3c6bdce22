// Stands in for Glide's decoded resource.
package unnamed;

/** A decoded image held for a request, with its size in bytes; recycle() frees it. */
public interface ImageResource {
    Object get();

    int getSize();

    void recycle();
}
