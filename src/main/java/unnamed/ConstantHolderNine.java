/*
 * Exposes one static ServiceFactory2 created at class initialization with 9.
 */
package unnamed;

public final class ConstantHolderNine {
  public static final ServiceFactory2 value = new ServiceFactory2(9);
}
