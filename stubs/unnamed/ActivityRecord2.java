// Stands in for Health Connect's Record: a health record read from or written to the platform store.
package unnamed;

/** A health record; its metadata tells which app wrote it and on which device. */
public interface ActivityRecord2 {
    DataSourceRef getMetadata();
}
