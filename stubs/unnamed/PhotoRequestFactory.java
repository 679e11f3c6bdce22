// Stands in for Glide's request manager (the image loads of a screen).
package unnamed;

/** Starts image load requests. */
public class PhotoRequestFactory {
    public PhotoRequest newRequest() {
        return new PhotoRequest();
    }
}
