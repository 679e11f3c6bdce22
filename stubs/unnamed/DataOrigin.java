// Stands in for Health Connect's DataOrigin: the package of the app that wrote a record.
package unnamed;

/** The package name of the app that wrote a record. */
public final class DataOrigin {
    public final String packageName;

    public DataOrigin(String packageName) {
        this.packageName = packageName;
    }
}
