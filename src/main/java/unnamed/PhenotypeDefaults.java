package unnamed;

/** The phenotype defaults binding: a ParcelUtils(0), IndexedSupplierFactory's case 12. */
public final class PhenotypeDefaults {

    public static final IndexedSupplierFactory INSTANCE = new IndexedSupplierFactory(12);

}
