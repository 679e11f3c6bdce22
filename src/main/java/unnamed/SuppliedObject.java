package unnamed;

/**
 * An object that an {@link ObjectSupplier} hands out.
 */
public interface SuppliedObject {
}
