package unnamed;

/**
 * Shared IndexedSupplierFactory built with 4, created once when the class is initialized.
 */
public final class IntConstantFour {
  public static final IndexedSupplierFactory value;

  static {
    value = new IndexedSupplierFactory(4);
  }
}
