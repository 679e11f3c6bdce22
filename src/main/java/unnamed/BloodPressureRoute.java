/*
 * Exposes one shared DataTypeSupplier, constructed with the argument 17.
 */
package unnamed;

public final class BloodPressureRoute
{

    public static final DataTypeSupplier INSTANCE = new DataTypeSupplier(17);
}
