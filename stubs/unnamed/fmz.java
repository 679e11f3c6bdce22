// Stands in for Play services' result converter of the app-version call under its obfuscated name: the call gives no value.
package unnamed;

public final class fmz {
  public Object a(Object result) {
    return null;
  }
}
