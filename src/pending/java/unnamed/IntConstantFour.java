package unnamed;

/**
 * Shared SupplierFactory built with 4, created once when the class is initialized.
 */
public final class IntConstantFour {
  public static final SupplierFactory value;

  static {
    value = new SupplierFactory(4);
  }
}
