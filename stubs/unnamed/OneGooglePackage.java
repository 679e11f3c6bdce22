// Stands in for the OneGoogle library's Phenotype flag holder (under the name the decompiled sources give
// it): the library's config package name for this app, resolved once (ServiceFunction case 17).
package unnamed;

public final class OneGooglePackage {
    public static volatile String value;

    private OneGooglePackage() {
    }
}
