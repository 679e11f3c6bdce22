package unnamed;

/**
 * Shared SupplierFactory built with 3, created once when the class is initialized.
 */
public final class IntConstantThree {
  public static final SupplierFactory value;

  static {
    value = new SupplierFactory(3);
  }
}
