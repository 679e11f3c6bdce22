// Stands in for the MDI sync library's Phenotype flag holder (under the name the decompiled sources give
// it): the library's config package name for this app, resolved once (ServiceFunction case 16).
package unnamed;

public final class MdiSyncPackage {
    public static volatile String value;

    private MdiSyncPackage() {
    }
}
