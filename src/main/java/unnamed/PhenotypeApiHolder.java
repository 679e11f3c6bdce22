package unnamed;

/**
 * The experiment flags API of Play services.
 */
public final class PhenotypeApiHolder {
    public static final Api<Object> API = new Api<>("Phenotype.API", null, "Phenotype.API");

    private PhenotypeApiHolder() {
    }
}
