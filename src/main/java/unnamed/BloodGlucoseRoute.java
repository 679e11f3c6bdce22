/*
 * Exposes one shared DataTypeSupplier, constructed with the argument 16.
 */
package unnamed;

public final class BloodGlucoseRoute
{

    public static final DataTypeSupplier INSTANCE = new DataTypeSupplier(16);
}
