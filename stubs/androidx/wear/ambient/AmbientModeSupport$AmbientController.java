// Stands in for the merged library class the files name androidx.wear.ambient.AmbientModeSupport$AmbientController: a holder of the object a callback acts for.
package androidx.wear.ambient;

/**
 * Holds the object a callback was made for ({@link #a_2}: a peer, a store, a context, the
 * sources of a combined load...); the callers' second argument is always null.
 */
public class AmbientModeSupport$AmbientController {
  public final Object a_2;
  /** The same object, under the name other callers use. */
  public final Object value;

  public AmbientModeSupport$AmbientController(Object a) {
    this.a_2 = a;
    this.value = a;
  }

  public AmbientModeSupport$AmbientController(Object a, Object unused) {
    this(a);
  }
}
