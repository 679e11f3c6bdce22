// Stands in for the surveys library's Phenotype flag holder (under the name the decompiled sources give
// it): the library's config package name for this app, resolved once (ServiceFunction case 19).
package unnamed;

public final class SurveysPackage {
    public static volatile String value;

    private SurveysPackage() {
    }
}
