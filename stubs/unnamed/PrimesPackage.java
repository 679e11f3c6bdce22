// Stands in for the Primes library's Phenotype flag holder (under the name the decompiled sources give
// it): the library's config package name for this app, resolved once (ServiceFunction case 18).
package unnamed;

public final class PrimesPackage {
    public static volatile String value;

    private PrimesPackage() {
    }
}
