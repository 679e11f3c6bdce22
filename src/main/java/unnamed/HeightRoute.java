/*
 * Exposes one shared DataTypeSupplier, constructed with the argument 20.
 */
package unnamed;

public final class HeightRoute
{

    public static final DataTypeSupplier INSTANCE = new DataTypeSupplier(20);
}
