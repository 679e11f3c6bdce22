/*
 * Exposes one static ServiceFactory2 created at class initialization with 11.
 */
package unnamed;

public final class ConstantHolderEleven {
  public static final ServiceFactory2 value = new ServiceFactory2(11);
}
