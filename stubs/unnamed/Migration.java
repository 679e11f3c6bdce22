package unnamed;

// Stands in for a data-store migration (Google library internals): one step that moves old data
// into the store.
public interface Migration {
}
