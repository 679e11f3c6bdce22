package unnamed;

/**
 * Shared IndexedSupplierFactory built with 3, created once when the class is initialized.
 */
public final class IntConstantThree {
  public static final IndexedSupplierFactory value;

  static {
    value = new IndexedSupplierFactory(3);
  }
}
