// Stands in for the merged library class the files name androidx.wear.ambient.AmbientModeSupport$AmbientController: a holder of the object (and optional second object) a callback acts for.
package androidx.wear.ambient;

/**
 * Holds the object a callback was made for ({@link #a_2}: a peer, a store, a context, the
 * sources of a combined load...) and an optional second one ({@link #b}).
 */
public class AmbientModeSupport$AmbientController {
  public final Object a_2;
  public final Object b;

  public AmbientModeSupport$AmbientController(Object a) {
    this(a, null);
  }

  public AmbientModeSupport$AmbientController(Object a, Object b) {
    this.a_2 = a;
    this.b = b;
  }
}
