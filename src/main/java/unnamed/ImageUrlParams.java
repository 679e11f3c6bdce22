package unnamed;

/** An image's address and the size it is wanted at (a width or height of -1 or less asks for none). */
public final class ImageUrlParams {
    public final String url;
    public final int width;
    public final int height;

    public ImageUrlParams(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
