/*
 * Single-method interface that hands out a SuppliedObject from getObject.
 */
package unnamed;

public interface ObjectSupplier {
    SuppliedObject getObject();
}
