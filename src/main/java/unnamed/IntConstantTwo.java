package unnamed;

/**
 * Shared IndexedSupplierFactory built with 2, created once when the class is initialized.
 */
public final class IntConstantTwo {
  public static final IndexedSupplierFactory value;

  static {
    value = new IndexedSupplierFactory(2);
  }
}
