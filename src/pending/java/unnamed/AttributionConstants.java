package unnamed;

public final class AttributionConstants {

    public static final SupplierFactory DEFAULTS = new SupplierFactory(10);

}
