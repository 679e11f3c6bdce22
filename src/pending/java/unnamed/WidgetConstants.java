package unnamed;

/** Holds a shared {@link SupplierFactory}. */
public final class WidgetConstants {
  /**
   * One shared instance, created when the class is first loaded.
   */
  public static final SupplierFactory DEFAULT_INSTANCE = new SupplierFactory(16);
}
