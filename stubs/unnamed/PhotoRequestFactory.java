// Stands in for Glide's request manager (the image loads of a screen).
package unnamed;

/** Starts image load requests. */
public class PhotoRequestFactory {
    public PhotoRequest newRequest() {
        return new PhotoRequest();
    }

    /** A request for the model: a drawable resource id, a content URI, or a model a loader reads. */
    public PhotoRequest load(Object model) {
        return model instanceof android.net.Uri ? newRequest().load((android.net.Uri) model) : newRequest().load(model);
    }
}
