package unnamed;

/** What an open {@link ManagedStore} tells about itself. */
public interface StoreMetadata {
}
