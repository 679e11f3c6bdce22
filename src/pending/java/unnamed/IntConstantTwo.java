package unnamed;

/**
 * Shared SupplierFactory built with 2, created once when the class is initialized.
 */
public final class IntConstantTwo {
  public static final SupplierFactory value;

  static {
    value = new SupplierFactory(2);
  }
}
