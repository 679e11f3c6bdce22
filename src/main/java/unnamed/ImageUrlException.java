package unnamed;

/** Thrown when an image URL can't take the size options asked for. */
public class ImageUrlException extends Exception {
    public ImageUrlException(String message) {
        super(message);
    }

    public ImageUrlException(Throwable cause) {
        super(cause);
    }
}
