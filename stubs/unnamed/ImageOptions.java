// Stands in for Glide's RequestOptions (under the name the decompiled sources give them): the options
// a request applies to its image; transformed() is the circle crop the avatars are shown with.
package unnamed;

/** The options of an image request. Once built they are fixed. */
public final class ImageOptions {
    public boolean circleCrop;
    private boolean built;

    private ImageOptions() {}

    /** Options that change nothing. */
    public static ImageOptions defaults() {
        return new ImageOptions();
    }

    /** Cuts the image to a circle. */
    public ImageOptions transformed() {
        if (built) {
            throw new IllegalStateException("Options are built: they cannot change");
        }
        circleCrop = true;
        return this;
    }

    /** Fixes the options, so that requests may share them. */
    public ImageOptions built() {
        built = true;
        return this;
    }
}
