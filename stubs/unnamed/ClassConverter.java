// Stands in for Glide's ResourceTranscoder: turns a resource of one class into one of another; the registry only files it.
package unnamed;

public interface ClassConverter {
}
