package unnamed;

/** The phenotype overrides binding: a ParcelUtils(0), IndexedSupplierFactory's case 18. */
public final class PhenotypeOverrides {

    public static final IndexedSupplierFactory INSTANCE = new IndexedSupplierFactory(18);

}
