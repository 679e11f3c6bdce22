/*
 * Exposes one shared DataTypeSupplier, constructed with the argument 19.
 */
package unnamed;

public final class BodyTemperatureRoute
{

    public static final DataTypeSupplier INSTANCE = new DataTypeSupplier(19);
}
