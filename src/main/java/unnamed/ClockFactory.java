package unnamed;

/** The component's binding of Play services' availability checker: IndexedSupplierFactory's case 17. */
public final class ClockFactory {

    public static final IndexedSupplierFactory INSTANCE = new IndexedSupplierFactory(17);

}
