package unnamed;

/** Thrown when size options can't be applied to an image-server URI. */
public class FifeOptionsException extends Exception {
    public FifeOptionsException(String message) {
        super(message);
    }
}
