package unnamed;

/** Opens a content provider's data for reading. */
public interface ContentAccessor {
}
