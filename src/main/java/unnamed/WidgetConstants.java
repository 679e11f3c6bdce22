package unnamed;

/** Holds a shared {@link IndexedSupplierFactory}. */
public final class WidgetConstants {
  /**
   * One shared instance, created when the class is first loaded.
   */
  public static final IndexedSupplierFactory DEFAULT_INSTANCE = new IndexedSupplierFactory(16);
}
