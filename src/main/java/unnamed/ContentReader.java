package unnamed;

/** Reads the rows of a content provider. */
public interface ContentReader {
}
