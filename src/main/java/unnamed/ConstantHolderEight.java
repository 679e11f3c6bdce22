/*
 * Exposes one static ServiceFactory2 created at class initialization with 8.
 */
package unnamed;

public final class ConstantHolderEight {
  public static final ServiceFactory2 value = new ServiceFactory2(8);
}
