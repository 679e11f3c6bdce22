package unnamed;

/** A database of background work, as made by {@code SharedLibraryVersion.createWrapped}. */
public interface WorkDatabase {
}
