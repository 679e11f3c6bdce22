// Stands in for CameraX's DeviceQuirks (obfuscated uc): the quirks of the device the program runs on.
package unnamed;

import java.lang.reflect.Method;

/** Looks up device quirks by class. */
public final class uc {
  private uc() {}

  /**
   * The quirk of that class when this device has it (its static load() says so), else null.
   */
  public static <T> T a(Class<T> quirkClass) {
    try {
      Method load = quirkClass.getMethod("load");
      if (!Boolean.TRUE.equals(load.invoke(null))) {
        return null;
      }
      return quirkClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Quirk " + quirkClass.getName() + " cannot be loaded", e);
    }
  }
}
