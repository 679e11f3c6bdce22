/*
 * Exposes one static ServiceFactory2 created at class initialization with 12.
 */
package unnamed;

public final class ConstantHolderTwelve {
  public static final ServiceFactory2 value = new ServiceFactory2(12);
}
