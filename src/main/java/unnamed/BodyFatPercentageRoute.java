/*
 * Exposes one shared DataTypeSupplier, constructed with the argument 18.
 */
package unnamed;

public final class BodyFatPercentageRoute
{

    public static final DataTypeSupplier INSTANCE = new DataTypeSupplier(18);
}
