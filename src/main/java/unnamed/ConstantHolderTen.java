/*
 * Exposes one static ServiceFactory2 created at class initialization with 10.
 */
package unnamed;

public final class ConstantHolderTen {
  public static final ServiceFactory2 value = new ServiceFactory2(10);
}
