/*
 * Holds one shared default-limit factory, built once with the argument 7.
 */
package unnamed;

public final class Limits {
  public static final IndexedSupplierFactory defaultLimit =
      new IndexedSupplierFactory(7);
}
