/*
 * Supplies a ConfigSnapshot to callers through its single getSnapshot method.
 */
package unnamed;

public interface ConfigSnapshotSource {
    ConfigSnapshot getSnapshot();
}
