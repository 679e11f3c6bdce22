// Stands in for Guava's SettableFuture under its short name rgp (o sets the value).
package unnamed;

/** A future completed by its holder: o gives the value. */
public class rgp<V> extends SettableFuture<V> {

  public rgp() {}

  /** Completes the future with the value; false if it was already done. */
  public boolean o(V value) {
    return set(value);
  }
}
