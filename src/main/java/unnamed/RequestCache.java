package unnamed;

/** Keeps the answers of a request executor's requests. */
public interface RequestCache {
}
